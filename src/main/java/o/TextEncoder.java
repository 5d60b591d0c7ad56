package o;

import java.util.Arrays;

public final class TextEncoder {

	public static String encode(String msg, ShapeHint dimension, Dimension minSize, Dimension maxSize) {
		Encoder[] encoders = new Encoder[]{
				new AsciiEncoder(), new C40Encoder(),
				new TextModeEncoder(), new X12Encoder(),
				new EdifactEncoder(), new Base256Encoder()
		};

		int encodingCtx = 0;
		EncoderContext context = new EncoderContext(msg);

		context.setSymbolShape(dimension);
		context.setSizeConstraints(minSize, maxSize);

		if (msg.startsWith("") && msg.endsWith("")) {
			context.writeCodeword('ì');
			context.setSkipAtEnd(2);
			context.pos += 7;
		} else if (msg.startsWith("") && msg.endsWith("")) {
			context.writeCodeword('í');
			context.setSkipAtEnd(2);
			context.pos += 7;
		}

		while (context.hasMoreCharacters()) {
			encoders[encodingCtx].encode(context);
			if (context.getNewEncoding() >= 0) {
				encodingCtx = context.getNewEncoding();
				context.resetEncoderSignal();
			}
		}

		int len = context.getCodewordCount();
		context.updateSymbolInfo();
		int dimestsize = context.getSymbolInfo().getDataCapacity();
		if (len < dimestsize && encodingCtx != 0 && encodingCtx != 5 && encodingCtx != 4) {
			context.writeCodeword('þ');
		}

		// Pad up to the symbol's data capacity
		StringBuilder codewords = context.getCodewords();
		if (codewords.length() < dimestsize) {
			codewords.append('\u0081');
		}

		while (codewords.length() < dimestsize) {
			codewords.append(shiftChar('\u0081', codewords.length() + 1));
		}

		return context.getCodewords().toString();
	}

	// Picks the mode with the lowest estimated cost for the text from startpos on
	static int computeMode(CharSequence msg, int startpos, int encMode) {

		if (startpos >= msg.length()) {
			return encMode;
		}

		float[] charCounts;
		if (encMode == 0) {
			charCounts = new float[]{0, 1, 1, 1, 1, 1.25f};
		} else {
			charCounts = new float[]{1, 2, 2, 2, 2, 2.25f};
			charCounts[encMode] = 0;
		}

		int rest = 0;
		while (true) {

			if ((startpos + rest) == msg.length()) {

				byte[] masks = new byte[6];
				int[] charCountsInt = new int[6];

				int min = minCounts(charCounts, charCountsInt, Integer.MAX_VALUE, masks);

				int minCount = sumCounts(masks);

				if (charCountsInt[0] == min) {
					return 0;
				}
				if (minCount == 1 && masks[5] > 0) {
					return 5;
				}
				if (minCount == 1 && masks[4] > 0) {
					return 4;
				}
				if (minCount == 1 && masks[2] > 0) {
					return 2;
				}
				if (minCount == 1 && masks[3] > 0) {
					return 3;
				}
				return 1;
			}

			char c = msg.charAt(startpos + rest);
			rest++;

			if (isDigit(c)) {
				charCounts[0] += 0.5f;
			} else if (isHighLatin(c)) {
				charCounts[0] = (float) Math.ceil(charCounts[0]);
				charCounts[0] += 2;
			} else {
				charCounts[0] = (float) Math.ceil(charCounts[0]);
				charCounts[0]++;
			}

			if (isUpperAlnumOrSpace(c)) {
				charCounts[1] += 2 / 3.0f;
			} else if (isHighLatin(c)) {
				charCounts[1] += 8.0f / 3.0f;
			} else {
				charCounts[1] += 4.0f / 3.0f;
			}

			if (isLowerAlnumOrSpace(c)) {
				charCounts[2] += 2 / 3.0f;
			} else if (isHighLatin(c)) {
				charCounts[2] += 8.0f / 3.0f;
			} else {
				charCounts[2] += 4.0f / 3.0f;
			}

			if (isSpecialOrUpperAlnum(c)) {
				charCounts[3] += 2 / 3.0f;
			} else if (isHighLatin(c)) {
				charCounts[3] += 13.0f / 3.0f;
			} else {
				charCounts[3] += 10 / 3.0f;
			}

			if (isPrintable(c)) {
				charCounts[4] += 0.75f;
			} else if (isHighLatin(c)) {
				charCounts[4] += 4.25f;
			} else {
				charCounts[4] += 3.25f;
			}

			if (isReserved(c)) {
				charCounts[5] += 4;
			} else {
				charCounts[5]++;
			}

			if (rest >= 4) {

				int[] charCountsInt = new int[6];
				byte[] masks = new byte[6];
				minCounts(charCounts, charCountsInt, Integer.MAX_VALUE, masks);

				int minCount = sumCounts(masks);
				if (charCountsInt[0] < charCountsInt[5] && charCountsInt[0] < charCountsInt[1]
						&& charCountsInt[0] < charCountsInt[2] && charCountsInt[0] < charCountsInt[3] && charCountsInt[0] < charCountsInt[4]) {
					return 0;
				}
				if (charCountsInt[5] < charCountsInt[0] || masks[1] + masks[2] + masks[3] + masks[4] == 0) {
					return 5;
				}
				if (minCount == 1 && masks[4] > 0) {
					return 4;
				}
				if (minCount == 1 && masks[2] > 0) {
					return 2;
				}
				if (minCount == 1 && masks[3] > 0) {
					return 3;
				}

				if (charCountsInt[1] + 1 < charCountsInt[0] && charCountsInt[1] + 1 < charCountsInt[5]
						&& charCountsInt[1] + 1 < charCountsInt[4] && charCountsInt[1] + 1 < charCountsInt[2]) {
					if (charCountsInt[1] < charCountsInt[3]) {
						return 1;
					}
					if (charCountsInt[1] == charCountsInt[3]) {
						for (int i = startpos + rest + 1; i < msg.length(); i++) {
							c = msg.charAt(i);
							if (isSpecial(c)) {
								return 3;
							}
							if (!isSpecialOrUpperAlnum(c)) {
								break;
							}
						}
						return 1;
					}
				}
			}
		}
	}

	private static int minCounts(float[] charCounts, int[] charCountsInt, int min, byte[] masks) {
		Arrays.fill(masks, (byte) 0);
		for (int i = 0; i < 6; i++) {
			charCountsInt[i] = (int) Math.ceil(charCounts[i]);
			int current = charCountsInt[i];
			if (min > current) {
				min = current;
				Arrays.fill(masks, (byte) 0);
			}
			if (min == current) {
				masks[i] = (byte) (masks[i] + 1);
			}
		}
		return min;
	}

	private static int sumCounts(byte[] masks) {
		int minCount = 0;
		for (int i = 0; i < 6; i++) {
			minCount += masks[i];
		}
		return minCount;
	}

	static boolean isDigit(char c) {
		return c >= '0' && c <= '9';
	}

	private static boolean isSpecial(char c) {
		return c == 13 || c == '*' || c == '>';
	}

	private static boolean isPrintable(char c) {
		return c >= ' ' && c <= '^';
	}

	private static boolean isLowerAlnumOrSpace(char c) {
		return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
	}

	private static boolean isUpperAlnumOrSpace(char c) {
		return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
	}

	private static boolean isSpecialOrUpperAlnum(char c) {
		return isSpecial(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
	}

	static boolean isHighLatin(char c) {
		return c >= 128 && c <= 255;
	}

	private static boolean isReserved(char c) {
		return false;
	}

	private static char shiftChar(char msgChar, int position) {
		char newChar = (char) (msgChar + (((149 * position) % 253) + 1));
		if (newChar > 254) {
			newChar -= 254;
		}
		return newChar;
	}

	public static int countLeadingDigits(CharSequence msg, int startpos) {
		int len = msg.length();
		int idx = startpos;
		if (idx < len) {
			char c = msg.charAt(idx);
			while (isDigit(c) && idx < len) {
				idx++;
				if (idx < len) {
					c = msg.charAt(idx);
				}
			}
		}
		return idx - startpos;
	}

	static void throwInvalid(char next) {
		String hexa = Integer.toHexString(next);
		String leadingzeroes = "0000".substring(0, 4 - hexa.length());

		throw new IllegalArgumentException("" + next + "" + leadingzeroes + hexa + "");
	}
}
