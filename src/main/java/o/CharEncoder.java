package o;

final class CharEncoder extends ModeEncoder {
	@Override
	public void encode(EncoderContext context) {
		StringBuilder stringBuilder = new StringBuilder();
		while (context.hasMoreCharacters()) {
			char c = context.getCurrentChar();
			context.pos++;
			encodeChar(c, stringBuilder);
			if (stringBuilder.length() % 3 == 0) {
				flushTriplet(context, stringBuilder);
				int nextMode = EncoderUtil.lookAhead(context.getMessage(), context.pos, getModeId());
				if (nextMode != getModeId()) {
					context.switchMode(0);
					break;
				}
			}
		}
		handleEnd(context, stringBuilder);
	}

	// Maps a character to its value in this mode; other characters are rejected
	@Override
	int encodeChar(char c, StringBuilder stringBuilder) {
		if (c != '\r') {
			if (c != ' ') {
				if (c != '*') {
					if (c != '>') {
						if (c >= '0' && c <= '9') {
							stringBuilder.append((char) ((c - 48) + 4));
						} else if (c < 'A' || c > 'Z') {
							EncoderUtil.illegalCharacter(c);
						} else {
							stringBuilder.append((char) ((c - 65) + 14));
						}
					} else {
						stringBuilder.append('\u0002');
					}
				} else {
					stringBuilder.append('\u0001');
				}
			} else {
				stringBuilder.append('\u0003');
			}
		} else {
			stringBuilder.append('\0');
		}
		return 1;
	}

	@Override
	void handleEnd(EncoderContext context, StringBuilder stringBuilder) {
		context.updateSymbolInfo();
		int available = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
		int length = stringBuilder.length();
		context.pos -= length;
		if (context.getRemainingCharacters() > 1 || available > 1 || context.getRemainingCharacters() != available) {
			context.writeCodeword('\u00fe');
		}
		if (context.getNewMode() < 0) {
			context.switchMode(0);
		}
	}

	@Override
	public int getModeId() {
		return 3;
	}
}
