package app;

public interface TextParser
{
    public int lookupIndex(ParseContext d, String b, int position);

    public int estimateParsedLength();
}
