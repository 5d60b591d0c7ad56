/*
 * Accepts only names shaped like prefix-anything.apk; for prefix "base", "base-v2.apk" passes but
 * "base.apk" fails.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkPrefixFilter implements FilenameFilter {
   public final String prefix;

   @Override
   public final boolean accept(File file, String name) {
      // String.valueOf turns a null prefix into "null", so the test becomes "null-" rather than
      // throwing.
      return name.startsWith(String.valueOf(this.prefix).concat("-")) && name.endsWith(".apk");
   }

   public ApkPrefixFilter(String prefix) {
      this.prefix = prefix;
   }
}
