/*
 * Serializable holder for a message code and an integer read state, with constructors that set
 * both fields, either one or neither; a field the constructor skips stays null or zero until its
 * setter is called.
 */
package o;

import java.io.Serializable;

public class MessageState implements Serializable{

    private static final long serialVersionUID = 3966672130403007778L;

    public String messageCode;
    public int readState;

    public MessageState()
    {

    }

    public MessageState(String messageCode,int readState) {
        this.messageCode = messageCode;
        this.readState = readState;
    }
    public MessageState(int readState){
        this.readState = readState;
    }
    public MessageState(String messageCode){
        this.messageCode = messageCode;
    }

    public  void setMessageCode(String message){
        this.messageCode = message;
    }
    public void setState(int readState){
        this.readState = readState;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public int getReadState() {
        return readState;
    }
}
