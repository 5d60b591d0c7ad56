package o;

public final class StringInterleaver {
	// Alternates the characters of both strings; the first may be at most one character longer.
	static String interleave(String firstString, String secondString) {
		// Lengths must differ by 0 or 1, first longer; otherwise reject.
		if(firstString.length() - secondString.length() < 0 || firstString.length() - secondString.length() > 1) {
			throw new IllegalArgumentException("Invalid input received");
		}

		StringBuilder result = new StringBuilder(firstString.length() + secondString.length());

		for(int index = 0; index < firstString.length(); index++) {
			result.append(firstString.charAt(index));

			// The second string may be one shorter, so the final character has no partner:
			// "abc","de" gives "adbec".
			if(secondString.length() > index) {
				result.append(secondString.charAt(index));
			}
		}

		return result.toString();
	}
}
