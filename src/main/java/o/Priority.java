package o;

public enum Priority {

    IMMEDIATE,

    HIGH,

    NORMAL,

    LOW

}
