package l;

public final class KeyLookup
{

    // Returns the value of the first entry whose key matches codes[38], or codes[39] when none does.
    public final int lookup()
    {
        if(isPresent(entries))
        {
            // The scan begins at codes[0] instead of a literal zero, so entries below that index
            // are never checked.
            for(int i = codes[0]; isBelow(i, entries.size()); i++)
            {
                KeyEntry entry;
                // A null entry is skipped, not treated as a match.
                if(isPresent(entry = (KeyEntry) entries.elementAt(i)) && isEqual(entry.key.name, codes[38]))
                {
                    return entry.value;
                }
            }

        }
        return codes[39];
    }
}
