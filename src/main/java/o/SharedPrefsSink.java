package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

/**
 * A {@link KeysetOutput} which writes to a {@link SharedPreferences} entry.
 */
public final class SharedPrefsSink implements KeysetOutput {
  private final String key;
  private final SharedPreferences.Editor editor;

  /**
   * Constructs a new {@link SharedPrefsSink} that writes to the {@code keysetName} entry of
   * a SharedPreferences file.
   *
   * @param context android context
   * @param keysetName the key under which the data is stored; must not be {@code null}
   * @param prefFileName the file name of the SharedPreference file. If it is {@code null}, the
   * default SharedPreference is going to be used.
   */
  public SharedPrefsSink(Context context, String keysetName, String prefFileName)
       {
    // A null name is rejected before the context is used.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    this.key = keysetName;

    // Preferences come from the application context rather than from the context passed in.
    Context appContext = context.getApplicationContext();
    if (prefFileName == null) {
      // One editor is created per sink and reused by every write.
      this.editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
    } else {
      this.editor =
          appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
    }
  }

  @Override
  public void writeKeyset(KeysetData serializedKeyset) throws IOException {
    // commit() writes synchronously and reports whether the write succeeded. Both write methods use
    // the same key, so each write replaces whatever was stored before.
    if (!editor.putString(key, ByteEncoding.encode(serializedKeyset.toBytes())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  @Override
  public void writeEncrypted(EncryptedKeysetData serializedKeyset) throws IOException {
    if (!editor.putString(key, ByteEncoding.encode(serializedKeyset.toBytes())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }
}
