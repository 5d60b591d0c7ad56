/*
 * Picks a folder for cached files and creates it if it is absent. When external storage reports
 * "mounted", the folder is "LazyList" on external storage; otherwise it is the app's own cache
 * folder.
 */
package o;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheDirectory
{
	private File dir;
	
	public CacheDirectory(Context context)
	{
		if(Environment.getExternalStorageState().equals("mounted"))
		{
			dir = new File(Environment.getExternalStorageDirectory(),
					"LazyList");
		}
		else
		{
			dir = context.getCacheDir();
		}
		if(!dir.exists())
		{
			dir.mkdirs();
		}
	}
}
