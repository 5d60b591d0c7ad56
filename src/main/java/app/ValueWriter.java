package app;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeBoolean(boolean value) throws IOException;

   ValueWriter writeString(String value) throws IOException;
}
