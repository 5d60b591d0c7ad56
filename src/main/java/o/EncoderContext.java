/*
 * Holds the working state of a Data Matrix encode: the message as ISO-8859-1 characters, the read
 * position pos, the growing codeword buffer, a pending mode switch and the chosen symbol size.
 * Mode encoders read characters at pos, append codewords and request a new mode, then call
 * updateSymbolInfo so the symbol grows to fit the codeword count. skipAtEnd shortens the readable
 * limit, and resetSymbolInfo forces a fresh size lookup.
 */
package o;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

final class EncoderContext
{
    private final String msg;
    private SymbolShapeHint shape;
    private Dimension minSize;
    private Dimension maxSize;
    private final StringBuilder codewords;
    private int newEncoding;
    private SymbolInfo symbolInfo;
    int pos;
    private int skipAtEnd;
    
    EncoderContext(final String s) {
        final byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        final StringBuilder sb = new StringBuilder(bytes.length);
        byte[] array;
        for (int length = (array = bytes).length, i = 0; i < length; ++i) {
            final char c = (char)(array[i] & 0xFF);
            // getBytes turns each unmappable char into the byte '?', so a '?' byte whose source
            // char is not '?' marks a char outside ISO-8859-1; 'é' passes as 0xE9, '€' is
            // rejected.
            if (c == '?' && s.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.msg = sb.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(s.length());
        // -1 means no mode switch is pending; resetNewEncoding restores it.
        this.newEncoding = -1;
    }
    
    public void setShape(final SymbolShapeHint shape) {
        this.shape = shape;
    }
    
    public void setSizeConstraints(final Dimension minSize, final Dimension maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
    
    public String getMessage() {
        return this.msg;
    }
    
    public void setSkipAtEnd(final int skipAtEnd) {
        this.skipAtEnd = skipAtEnd;
    }
    
    public char getCurrentChar() {
        // No bounds check, so reading at or past the message end throws
        // StringIndexOutOfBoundsException.
        return this.msg.charAt(this.pos);
    }
    
    public StringBuilder getCodewords() {
        return this.codewords;
    }
    
    public void appendCodewords(final String s) {
        this.codewords.append(s);
    }
    
    public void appendCodeword(final char c) {
        this.codewords.append(c);
    }
    
    public int getCodewordCount() {
        return this.codewords.length();
    }
    
    public int getNewEncoding() {
        return this.newEncoding;
    }
    
    public void setNewEncoding(final int newEncoding) {
        this.newEncoding = newEncoding;
    }
    
    public void resetNewEncoding() {
        this.newEncoding = -1;
    }
    
    public boolean hasMoreCharacters() {
        return this.pos < this.getLimit();
    }
    
    private int getLimit() {
        // The last skipAtEnd characters are never read; with length 10, skipAtEnd 2 and pos 5,
        // getRemaining gives 3 and hasMoreCharacters is true.
        return this.msg.length() - this.skipAtEnd;
    }
    
    public int getRemaining() {
        return this.getLimit() - this.pos;
    }
    
    public SymbolInfo getSymbolInfo() {
        return this.symbolInfo;
    }
    
    public void updateSymbolInfo() {
        this.updateSymbolInfo(this.getCodewordCount());
    }
    
    public void updateSymbolInfo(final int n) {
        // A new lookup happens only when no symbol is set or n exceeds its data capacity, so the
        // size never shrinks until resetSymbolInfo; with capacity 8, n 9 triggers a lookup and n 8
        // does not. Passing true makes the lookup throw when no symbol fits.
        if (this.symbolInfo == null || n > this.symbolInfo.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(n, this.shape, this.minSize, this.maxSize, true);
        }
    }
    
    public void resetSymbolInfo() {
        this.symbolInfo = null;
    }

    /** The mode encoders' names for appendCodeword, setNewEncoding, getRemaining and getNewEncoding. */
    public void writeCodeword(final char c) {
        this.appendCodeword(c);
    }

    public void switchMode(final int mode) {
        this.setNewEncoding(mode);
    }

    public int getRemainingCharacters() {
        return this.getRemaining();
    }

    public int getNewMode() {
        return this.getNewEncoding();
    }
}
