package app;

public final class PairSorter extends SorterBase {
	public final void sortPairs(PairSink sink)
	{
		if (present(base)) {
			if (present(base.resource)) {
				if (present(currentSource().values)) {
					// Picks the source entry indexed by the selected value; both lookups go
					// through currentSource(), which is re-read on every pass of the loop below
					// rather than cached.
					final PairSource source = currentSource().entries[
					currentSource().values[selection]
          ];
					int index = constants[0];
					// Loops over xOffsets' length, so codes and yOffsets must be at least as long.
					while (lessThan(index, source.xOffsets.length)) {
						final SourceTable current = currentSource();
						final byte code = source.codes[index];
						final PairEntry entry = current.items[code];
						// the two branches differ in which way the horizontal offset is applied
						if (isReady(offset)) {
							// Vertical position is always shifted up by constants[1], in either
							// branch.
							sink.write(base.resource, entry.data, entry.order, entry.keys, entry.size, constants[0], originX + source.xOffsets[index], originY + source.yOffsets[index] - constants[1], constants[3]);
						} else {
							sink.write(base.resource, entry.data, entry.order, entry.keys, entry.size, constants[4], originX - source.xOffsets[index], originY + source.yOffsets[index] - constants[1], constants[5]);
						}
						index++;
					}
				}
			}
		}
	}
}
