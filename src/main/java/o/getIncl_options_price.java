/*
 * Walks a zxing BitArray from a start position, reading numeric, alphanumeric or symbolic blocks
 * and collecting the characters in a reused StringBuilder. decode calls nextChunk over and over.
 * nextChunk resets the shared buffer and cursor, then readChunk hands off to one mode reader until
 * a field ends or the position stops moving. The cursor object is shared state that holds the bit
 * position and the current mode, and the mode readers change that mode when they meet a switch
 * pattern. A value reported as remaining by one chunk is put in front of the next chunk's text.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

// Decodes the general-purpose fields held in a bit array, switching between the
// numeric, alphanumeric and symbolic encodation modes.
final class getIncl_options_price {
    /**
     * Shared across every call: it holds the current bit position and mode, and nextChunk moves it
     * to the start position before each chunk.
     */
    private final getCategory cursor = new getCategory();
    private final BitArray bits;
    /**
     * Reused buffer for decoded characters; it is cleared at the start of each nextChunk, so its
     * contents only hold until the next call.
     */
    private final StringBuilder result = new StringBuilder();

    getIncl_options_price(BitArray bits) {
        this.bits = bits;
    }

    /**
     * Appends each chunk's text, after passing it through getItemDiscountType.write, to buffer and
     * returns the whole buffer, including anything the caller had already put in it. The chunk
     * that makes no progress is still appended before the loop stops.
     */
    String decode(StringBuilder buffer, int initialPosition) throws NotFoundException, FormatException {
        int currentPosition = initialPosition;
        String remaining = null;
        while (true) {
            getMenuitem information = this.nextChunk(currentPosition, remaining);
            String decodedContent = getItemDiscountType.write(information.getText());
            if (decodedContent != null) {
                buffer.append(decodedContent);
            }
            // Carries the leftover value into the next pass, where nextChunk places it before the
            // newly decoded characters.
            remaining = information.hasRemaining() ? String.valueOf(information.write()) : null;
            if (currentPosition == information.getNewPosition()) {
                break;
            }
            currentPosition = information.getNewPosition();
        }
        return buffer.toString();
    }

    // True while numeric data continues at the given position.
    private boolean isFinalBlock(int numBits) {
        // With fewer than 7 bits left, only a 4-bit block can fit, so data continues only if at
        // least 4 bits remain. With 20 bits, position 15 gives 22 > 20 and 19 <= 20, so true;
        // position 17 gives 21 <= 20, so false.
        if (numBits + 7 > this.bits.getSize()) {
            return numBits + 4 <= this.bits.getSize();
        }
        // With room for a full block, four clear bits form a zero pattern rather than digits, so
        // any set bit among them returns true.
        for (int i = numBits; i < numBits + 3; ++i) {
            if (this.bits.get(i)) {
                return true;
            }
        }
        return this.bits.get(numBits + 3);
    }

    // Reads two digits packed into 7 bits, or one digit from 4 bits near the end of the data.
    private getItemDiscount readBlock(int numBits) throws FormatException {
        int digit;
        int value;
        // Near the end a 4-bit value is read: 0 yields 10 for both digits, and any other value v
        // yields digit v - 1 followed by 10. For example 4 gives digits 3 and 10, and the position
        // jumps to the array size.
        if (numBits + 7 > this.bits.getSize()) {
            if ((digit = this.readBits(numBits, 4)) == 0) {
                return new getItemDiscount(this.bits.getSize(), 10, 10);
            }
            return new getItemDiscount(this.bits.getSize(), digit - 1, 10);
        }
        // A 7-bit value holds two digits as value - 8 = 11 * first + second, each from 0 to 10.
        // Example: 45 - 8 = 37 gives first 37 / 11 = 3 and second 37 % 11 = 4, and the position
        // moves on by 7.
        final int pair = value = this.readBits(numBits, 7) - 8;
        return new getItemDiscount(numBits + 7, pair / 11, value % 11);
    }

    int readBits(int position, int length) {
        return readBits(this.bits, position, length);
    }

    /**
     * Reads length bits with the most significant bit first; for example bits 1, 0, 1 with length
     * 3 give 4 + 1 = 5.
     */
    static int readBits(final BitArray bitArray, final int position, final int length) {
        int value = 0;
        for (int i = 0; i < length; ++i) {
            if (bitArray.get(position + i)) {
                value |= 1 << length - i - 1;
            }
        }
        return value;
    }

    /**
     * Clears the shared buffer, puts any carried value first, and places the cursor at
     * fromPosition; a null result from readChunk is treated like one with nothing remaining.
     */
    getMenuitem nextChunk(final int fromPosition, final String remaining) throws FormatException {
        this.result.setLength(0);
        if (remaining != null) {
            this.result.append(remaining);
        }
        this.cursor.write(fromPosition);
        getMenuitem parseAlphaSegment = this.readChunk();
        // A leftover value is passed on only when the last reader reports one; otherwise the chunk
        // carries its text and the cursor's final position.
        if (parseAlphaSegment != null && parseAlphaSegment.hasRemaining()) {
            return new getMenuitem(cursor.getPosition(), this.result.toString(), parseAlphaSegment.write());
        }
        return new getMenuitem(cursor.getPosition(), this.result.toString());
    }

    private getMenuitem readChunk() throws FormatException {
        int startPosition;
        getCouponDiscount parseNumericSegment;
        boolean finished;
        do {
            startPosition = this.cursor.getPosition();
            // The cursor's mode flags pick the reader: cursor.read() picks alphanumeric,
            // cursor.write() picks symbolic, and neither picks numeric.
            if (this.cursor.read()) {
                parseNumericSegment = this.readAlphanumeric();
            }
            else if (this.cursor.write()) {
                parseNumericSegment = this.readSymbolic();
            }
            else {
                parseNumericSegment = this.readNumeric();
            }
            finished = parseNumericSegment.isFinished();
            // stop once a block finishes the field or the cursor no longer moves
        } while ((startPosition != this.cursor.getPosition() || finished) && !finished);
        // Only the last reader's information is returned; readers that stop without finishing
        // return getCouponDiscount(false), which is why nextChunk checks this value for null.
        return parseNumericSegment.getInformation();
    }

    private getCouponDiscount readNumeric() throws FormatException {
        do {
            // Each pass reads one block and appends its digits; the loop ends only through a
            // return.
            if (this.isFinalBlock(this.cursor.getPosition())) {
                getItemDiscount numeric = this.readBlock(this.cursor.getPosition());
                this.cursor.write(numeric.getNewPosition());
                // When the first digit already ends the field, no digit is appended, and the
                // second digit goes along as a leftover unless numeric.write() is true.
                if (numeric.isFirstDigitEnd()) {
                    if (numeric.write()) {
                        final getMenuitem information = new getMenuitem(this.cursor.getPosition(), this.result.toString());
                        final boolean finished = true;
                        return new getCouponDiscount(information, finished);
                    }
                    final getMenuitem information = new getMenuitem(this.cursor.getPosition(), this.result.toString(), numeric.getSecondDigit());
                    final boolean finished = true;
                    return new getCouponDiscount(information, finished);
                }
                else {
                    // Otherwise the first digit is kept, and the second is appended too unless
                    // numeric.write() ends the field right after the first.
                    this.result.append(numeric.read());
                    if (numeric.write()) {
                        final getMenuitem information = new getMenuitem(this.cursor.getPosition(), this.result.toString());
                        final boolean finished = true;
                        return new getCouponDiscount(information, finished);
                    }
                    this.result.append(numeric.getSecondDigit());
                }
            }
            else {
                // Numeric data has stopped: up to four clear bits switch the cursor to
                // alphanumeric and skip four bits. Any other pattern leaves mode and position
                // alone, so readChunk sees no movement on the next call and stops.
                if (this.isPadding(this.cursor.getPosition())) {
                    this.cursor.setAlphanumeric();
                    this.cursor.incrementPosition(4);
                }
                return new getCouponDiscount(false);
            }
            continue;
        } while (true);
    }

    private getCouponDiscount readSymbolic() throws FormatException {
        do {
            // Reads symbols until a non-symbol pattern, appending each one unless it marks the end
            // of the field.
            if (this.isSymbolCode(this.cursor.getPosition())) {
                final getComboName read = this.readSymbolCode(this.cursor.getPosition());
                this.cursor.write(read.getNewPosition());
                if (read.isEnd()) {
                    final getMenuitem information = new getMenuitem(this.cursor.getPosition(), this.result.toString());
                    final boolean finished = true;
                    return new getCouponDiscount(information, finished);
                }
                this.result.append(read.getValue());
            }
            else {
                // Three clear bits are skipped and return the cursor to numeric mode.
                if (this.isEndMarker(this.cursor.getPosition())) {
                    this.cursor.incrementPosition(3);
                    this.cursor.setNumeric();
                    break;
                }
                // The five-bit pattern clear, clear, set, clear, clear switches to alphanumeric;
                // near the end the cursor is clamped to the array size. With 20 bits, position 16
                // gives 21, which is not below 20, so the cursor is set to 20.
                if (this.isByteModeStart(this.cursor.getPosition())) {
                    if (this.cursor.getPosition() + 5 < this.bits.getSize()) {
                        this.cursor.incrementPosition(5);
                    }
                    else {
                        this.cursor.write(this.bits.getSize());
                    }
                    this.cursor.setAlphanumeric();
                }
                // Any other bits leave mode and position unchanged, which makes readChunk stop
                // because nothing moved.
                break;
            }
        } while (true);
        return new getCouponDiscount(false);
    }

    private getCouponDiscount readAlphanumeric() {
        while (true) {
            // Same structure as readSymbolic, except that its five-bit switch pattern leads to
            // symbolic mode.
            if (this.isAlphaCode(this.cursor.getPosition())) {
                final getComboName read = this.readAlphaCode(this.cursor.getPosition());
                this.cursor.write(read.getNewPosition());
                if (read.isEnd()) {
                    final getMenuitem information = new getMenuitem(this.cursor.getPosition(), this.result.toString());
                    final boolean finished = true;
                    return new getCouponDiscount(information, finished);
                }
                this.result.append(read.getValue());
            }
            else {
                if (this.isEndMarker(this.cursor.getPosition())) {
                    this.cursor.incrementPosition(3);
                    this.cursor.setNumeric();
                    break;
                }
                if (this.isByteModeStart(this.cursor.getPosition())) {
                    if (this.cursor.getPosition() + 5 < this.bits.getSize()) {
                        this.cursor.incrementPosition(5);
                    }
                    else {
                        this.cursor.write(this.bits.getSize());
                    }
                    this.cursor.setSymbolic();
                    break;
                }
                break;
            }
        }
        return new getCouponDiscount(false);
    }

    /**
     * Accepted codes are 5-bit 5 to 15, 7-bit 64 to 115 and 8-bit 232 to 252; each wider read is
     * tried only when enough bits remain.
     */
    private boolean isSymbolCode(final int position) {
        if (position + 5 > this.bits.getSize()) {
            return false;
        }
        final int fiveBitValue = this.readBits(position, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }
        if (position + 7 > this.bits.getSize()) {
            return false;
        }
        final int sevenBitValue = this.readBits(position, 7);
        if (sevenBitValue >= 64 && sevenBitValue < 116) {
            return true;
        }
        if (position + 8 > this.bits.getSize()) {
            return false;
        }
        final int eightBitValue = this.readBits(position, 8);
        return eightBitValue >= 232 && eightBitValue < 253;
    }

    private getComboName readSymbolCode(final int position) throws FormatException {
        final int fiveBitValue = this.readBits(position, 5);
        // 5-bit values 5 to 14 map to '0' to '9' (7 gives 7 + 48 - 5 = 50, '2'), and 15 maps to
        // '$'.
        if (fiveBitValue == 15) {
            return new getComboName(position + 5, '$');
        }
        if (fiveBitValue >= 5 && fiveBitValue < 15) {
            return new getComboName(position + 5, (char)(fiveBitValue + 48 - 5));
        }
        int sevenBitValue = this.readBits(position, 7);
        // 7-bit values 64 to 89 add 1 (64 gives 65, 'A'), and 90 to 115 add 7 (90 gives 97, 'a').
        if (sevenBitValue >= 64 && sevenBitValue < 90) {
            return new getComboName(position + 7, (char)(sevenBitValue + 1));
        }
        if (sevenBitValue >= 90 && sevenBitValue < 116) {
            return new getComboName(position + 7, (char)(sevenBitValue + 7));
        }
        // After isSymbolCode has passed, only 232 to 252 reach the switch, and each of those has a
        // case; any other value throws FormatException.
        final int eightBitValue = this.readBits(position, 8);
        char c = '\0';
        lookup: {
            switch (eightBitValue) {
                default: {
                    throw FormatException.getFormatInstance();
                }
                case 232: {
                    c = '!';
                    break lookup;
                }
                case 233: {
                    c = '\"';
                    break lookup;
                }
                case 234: {
                    c = '%';
                    break lookup;
                }
                case 235: {
                    c = '&';
                    break lookup;
                }
                case 236: {
                    c = '\'';
                    break lookup;
                }
                case 237: {
                    c = '(';
                    break lookup;
                }
                case 238: {
                    c = ')';
                    break lookup;
                }
                case 239: {
                    c = '*';
                    break lookup;
                }
                case 240: {
                    c = '+';
                    break lookup;
                }
                case 241: {
                    c = ',';
                    break lookup;
                }
                case 242: {
                    c = '-';
                    break lookup;
                }
                case 243: {
                    c = '.';
                    break lookup;
                }
                case 244: {
                    c = '/';
                    break lookup;
                }
                case 245: {
                    c = ':';
                    break lookup;
                }
                case 246: {
                    c = ';';
                    break lookup;
                }
                case 247: {
                    c = '<';
                    break lookup;
                }
                case 248: {
                    c = '=';
                    break lookup;
                }
                case 249: {
                    c = '>';
                    break lookup;
                }
                case 250: {
                    c = '?';
                    break lookup;
                }
                case 251: {
                    c = '_';
                    break lookup;
                }
                case 252: {
                    c = ' ';
                    break lookup;
                }
            }
        }
        return new getComboName(position + 8, c);
    }

    /**
     * Accepted codes are 5-bit 5 to 15 or 6-bit 16 to 62; a 6-bit value from 16 to 31 begins with
     * a 5-bit value from 8 to 15, so readAlphaCode reads it as a 5-bit code.
     */
    private boolean isAlphaCode(final int position) {
        if (position + 5 > this.bits.getSize()) {
            return false;
        }
        final int fiveBitValue = this.readBits(position, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }
        if (position + 6 > this.bits.getSize()) {
            return false;
        }
        final int sixBitValue = this.readBits(position, 6);
        return sixBitValue >= 16 && sixBitValue < 63;
    }

    private getComboName readAlphaCode(final int position) {
        final int fiveBitValue = this.readBits(position, 5);
        if (fiveBitValue == 15) {
            return new getComboName(position + 5, '$');
        }
        if (fiveBitValue >= 5 && fiveBitValue < 15) {
            return new getComboName(position + 5, (char)(fiveBitValue + 48 - 5));
        }
        final int sixBitValue = this.readBits(position, 6);
        // 6-bit values 32 to 57 add 33, so 32 gives 65, 'A'; 58 to 62 are the punctuation cases
        // below, and anything else throws IllegalStateException.
        if (sixBitValue >= 32 && sixBitValue < 58) {
            return new getComboName(position + 6, (char)(sixBitValue + 33));
        }
        char c = '\0';
        lookup: {
            switch (sixBitValue) {
                default: {
                    throw new IllegalStateException("Decoding invalid alphanumeric value: " + String.valueOf(sixBitValue));
                }
                case 58: {
                    c = '*';
                    break lookup;
                }
                case 59: {
                    c = ',';
                    break lookup;
                }
                case 60: {
                    c = '-';
                    break lookup;
                }
                case 61: {
                    c = '.';
                    break lookup;
                }
                case 62: {
                    c = '/';
                    break lookup;
                }
            }
        }
        return new getComboName(position + 6, c);
    }

    /**
     * Checks up to five bits for clear, clear, set, clear, clear; bits past the array end are
     * skipped, so with three bits left the bits 0, 0, 1 already count as a match.
     */
    private boolean isByteModeStart(final int n) {
        if (n + 1 > this.bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 5; ++i) {
            if (i + n >= this.bits.getSize()) {
                break;
            }
            if (i == 2) {
                if (!this.bits.get(n + 2)) {
                    return false;
                }
            }
            else if (this.bits.get(i + n)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when three clear bits fit before the end; with two bits left it returns false.
     */
    private boolean isEndMarker(int i) {
        final int end = i + 3;
        if (end > this.bits.getSize()) {
            return false;
        }
        while (i < end) {
            if (this.bits.get(i)) {
                return false;
            }
            ++i;
        }
        return true;
    }

    /**
     * Checks up to four clear bits; if fewer bits remain, those few must be clear, so two clear
     * bits at the very end return true.
     */
    private boolean isPadding(final int n) {
        if (n + 1 > this.bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 4; ++i) {
            if (i + n >= this.bits.getSize()) {
                break;
            }
            if (this.bits.get(i + n)) {
                return false;
            }
        }
        return true;
    }
}
