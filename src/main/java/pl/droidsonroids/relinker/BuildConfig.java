package pl.droidsonroids.relinker;

import android.view.View;
import android.view.ViewConfiguration;

import cipher.PlayfairCipher;

public final class BuildConfig {
	
	private static int base = 1;

	private static int state;

	private static char table[];
	private static char index;
	
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = -1;
    public static final String FLAVOR;
    public static final String VERSION_NAME;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    
    static {
    	initTables();
    	
        VERSION_NAME = "";
{
			char[] chars = new char[] {};
            int meaSpec = View.MeasureSpec.makeMeasureSpec(0,0);
		  	int length = 7 + meaSpec;
			Object[] params = new Object[1];


			decode(length, chars, (byte)(121 + (ViewConfiguration.getScrollBarSize() >> 8)), params);
			String decoded = ((String)params[0]).intern();
		    BUILD_TYPE = decoded;
		  }
{
			char[] chars = new char[] {};
            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
		  	int length = 25 + (jumpTapTimeout >> 16);
			Object[] params = new Object[1];


			decode(length, chars, (byte)(24 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), params);
			String decoded = ((String)params[0]).intern();
		    APPLICATION_ID = decoded;
		  }
        FLAVOR = "";
		int next = state + 3;
		base = next % 128;}	
	// Decrypts the digraph-encrypted string data into params[0].
	private static void decode(int length, char[] encryptedArray, byte offset, Object[] params) {
		synchronized (PlayfairCipher.lock) {
			final char[] keyTable = BuildConfig.table;
			char keyLength = BuildConfig.index;
        	char[] decryptedArray = new char[length];
        	
        	int stop = 0;
        	
        	if (length % 2 != 0) {
        		decryptedArray[length-1] = (char)(encryptedArray[length-1] - offset);
        		stop = length-1;
        	} else {
        		stop = length;
        	}
        	
        	if (stop > 1) {
        		for (PlayfairCipher.index = 0; PlayfairCipher.index < stop; PlayfairCipher.index+=2) {
                	PlayfairCipher.charA = encryptedArray[PlayfairCipher.index];
                	PlayfairCipher.charB = encryptedArray[PlayfairCipher.index+1];
                	
                	if (PlayfairCipher.charA == PlayfairCipher.charB) {
                		decryptedArray[PlayfairCipher.index] = (char)(PlayfairCipher.charA - offset);
                		decryptedArray[PlayfairCipher.index+1] = (char)(PlayfairCipher.charB - offset);
                	} else {
                		PlayfairCipher.rowA = PlayfairCipher.charA / keyLength;
                		PlayfairCipher.colA = PlayfairCipher.charA % keyLength;
                		PlayfairCipher.rowB = PlayfairCipher.charB / keyLength;
                		PlayfairCipher.colB = PlayfairCipher.charB % keyLength;
    
                		int arrayA, arrayB;
                		if (PlayfairCipher.colA == PlayfairCipher.colB) {
                			PlayfairCipher.rowA = (PlayfairCipher.rowA+keyLength-1)%keyLength;
                			PlayfairCipher.rowB = (PlayfairCipher.rowB+keyLength-1)%keyLength;
                			arrayA = (PlayfairCipher.rowA*keyLength) + PlayfairCipher.colA;
                			arrayB = (PlayfairCipher.rowB*keyLength) + PlayfairCipher.colB;
                			decryptedArray[PlayfairCipher.index] = (char)(keyTable[arrayA]);
                			decryptedArray[PlayfairCipher.index+1] = (char)(keyTable[arrayB]);
                		} else if (PlayfairCipher.rowA == PlayfairCipher.rowB) {
                			PlayfairCipher.colA = (PlayfairCipher.colA+keyLength-1)%keyLength;
                			PlayfairCipher.colB = (PlayfairCipher.colB+keyLength-1)%keyLength;
                			arrayA = (PlayfairCipher.rowA*keyLength) + PlayfairCipher.colA;
                			arrayB = (PlayfairCipher.rowB*keyLength) + PlayfairCipher.colB;
                			decryptedArray[PlayfairCipher.index] = (char)(keyTable[arrayA]);
                			decryptedArray[PlayfairCipher.index+1] = (char)(keyTable[arrayB]);
                		} else {
                			arrayA = (PlayfairCipher.rowA*keyLength)+PlayfairCipher.colB;
                			arrayB = (PlayfairCipher.rowB*keyLength)+PlayfairCipher.colA;
                			decryptedArray[PlayfairCipher.index] = (char)(keyTable[arrayA]);
                			decryptedArray[PlayfairCipher.index+1] = (char)(keyTable[arrayB]);
                		}
                	}
                }
        	}
        	
        	for (int i=0; i<decryptedArray.length; i++) {
        		decryptedArray[i] ^= 13722;
        	}
			String decryptedString = new String(decryptedArray);
			params[0] = decryptedString;
			return ;
        }
    }
    
    static void initTables() {
		index = (char) 4;
	    table = new char[]{
	    	};
    }
}
