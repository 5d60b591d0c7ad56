package pl.droidsonroids.gif;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import cipher.Xtea;

public final class BuildConfig {
    
	private static int seed = 1;

	private static int lastSeed;

	private static int key[];
	
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = -1;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    @Deprecated
    public static final String APPLICATION_ID;
    
    static {
    	initKey();
    	
        VERSION_NAME = "";
 
        {
			int[] chars = new int[] {};
            long uptimeMillis = ViewConfiguration.getGlobalActionKeyTimeout();
		  	int length = 21 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : +1);
			Object[] params = new Object[1];


			decode(chars, length, params);
			String decoded = ((String)params[0]).intern();
			LIBRARY_PACKAGE_NAME = decoded;
		}
        FLAVOR = "";
{
			int[] chars = new int[] {};
            long uptimeMillis = SystemClock.currentThreadTimeMillis();
		  	int length = 6 + (uptimeMillis < -1 ? -1 : uptimeMillis == -1 ? 0 : +1);
			Object[] params = new Object[1];


			decode(chars, length, params);
			String decoded = ((String)params[0]).intern();
			BUILD_TYPE = decoded;
		}
{
			int[] chars = new int[] {};
            int touchSlop = ViewConfiguration.getTouchSlop();
		  	int length = 20 - (touchSlop >> 8);
			Object[] params = new Object[1];


			decode(chars, length, params);
			String decoded = ((String)params[0]).intern();
			APPLICATION_ID = decoded;
		}
		int next = seed + 117;
		lastSeed = next % 128;
		int b = (next % 2 != 0) ? 87 : 86;
		if (b == 87) {
			try {
				((BuildConfig) null).superHashCode();
			} finally {}}}
	
	// Decrypts the block-encrypted string data into params[0].
	private static void decode(int[] enc, int length, Object[] params) {
    	synchronized (Xtea.LOCK) {
        	final char[] decB64StrBlock = new char[4];
        	final char[] decCharBlock = new char[enc.length<<1];
        	final int[] decIntBlock = new int[4];
        	
	        int[] key = BuildConfig.key.clone();
        	
	        int right;
	        int left;
	        
	        for (Xtea.index = 0; Xtea.index < enc.length; Xtea.index+=2) {
	            decB64StrBlock[0] = (char)(enc[Xtea.index] >> 16);
	            decB64StrBlock[1] = (char)enc[Xtea.index];
	            decB64StrBlock[2] = (char)(enc[Xtea.index+1] >> 16);
	            decB64StrBlock[3] = (char)enc[Xtea.index+1];
	        
	            Xtea.left = (decB64StrBlock[0] << 16) + decB64StrBlock[1];
	            Xtea.right = (decB64StrBlock[2] << 16) + decB64StrBlock[3];
		   
	            Xtea.expandKey(key);

	            int keyIdx = 0;
	            for (int i=0; i<16; i++) {
	                Xtea.left ^= key[keyIdx++];
	                Xtea.right ^= Xtea.feistel(Xtea.left);
	                
	                left = Xtea.left;
	                Xtea.left = Xtea.right;
	                Xtea.right = left;
	            }
	    
	            left = Xtea.left;
	            Xtea.left = Xtea.right;
	            Xtea.right = left;
	    
	            Xtea.right ^= key[keyIdx++];
	            Xtea.left ^= key[keyIdx];

	            right = Xtea.left;
	            left = Xtea.right;

	            decIntBlock[0] = (right >>> 16);
	            decIntBlock[1] = right;
	            decIntBlock[2] = (left >>> 16);
	            decIntBlock[3] = left;

	            Xtea.expandKey(key);
	           
	            for (int i=0; i<4; i++)
	                decCharBlock[i+(Xtea.index<<1)] = (char)(decIntBlock[i]);
	        }
			String str =new String(decCharBlock, 0, length);

			params[0] = str;
			return ;
        }
    }

	static void initKey() {
		key = new int[] {};
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
