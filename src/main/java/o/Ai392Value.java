/*
 * Builds one field's text from a bit array: it appends "(392", then the value read at 48 with
 * width argument 2, then ")", then text decoded from position 50.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Ai392Value extends isDisabled
{

	Ai392Value(BitArray decodedbitstreamparser)
	{
		super(decodedbitstreamparser);
	}

	@Override
	public String IconCompatParcelizer()
		throws NotFoundException, FormatException
	{
		// Below 48 bits the field cannot be present, so it signals not found instead of decoding.
		if(RemoteActionCompatParcelizer().getSize() < 48)
		{
			throw NotFoundException.getNotFoundInstance();
		} else
		{
			StringBuilder stringbuilder = new StringBuilder();
			write(stringbuilder, 8);
			int i = write().RemoteActionCompatParcelizer(48, 2);
			stringbuilder.append("(392");
			stringbuilder.append(i);
			stringbuilder.append(')');
			String s = write().write(50, null).IconCompatParcelizer();
			stringbuilder.append(s);
			return stringbuilder.toString();
		}
	}
}
