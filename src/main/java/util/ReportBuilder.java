/*
 * Produces a copy of a report builder, rebuilding each item row separately and carrying the
 * remaining fields over by plain assignment.
 */
package util;

public final class ReportBuilder {

   /** Returns a copy of this builder; the item rows are copied one by one. */
   public final ReportBuilder build() 
   {

      final ReportBuilder direction = new ReportBuilder();

            direction.caption = this.caption;
            // If isPresent rejects this builder's items, the copy keeps whatever items value the
            // new builder already had.
            if (isPresent(this.items)) {
               direction.items = new RowList();
                  for (int i = order[0]; hasMore(i, this.items.size()); i++) {
                     final Row original = (Row) this.items.elementAt(i);
                     // Each row is rebuilt from its key's value and amount, so the copy holds new
                     // Row objects.
                     direction.items.addElement(new Row(original.key.value, original.amount));
                  }
               }
            // These fields are assigned by reference, so the copy shares those objects with this
            // builder.
            direction.header = this.header;
            direction.footer = this.footer;
            direction.summary = this.summary;
            direction.notes = this.notes;
            direction.totals = this.totals;
            direction.appendix = this.appendix;
            direction.margins = this.margins;
            direction.fonts   = this.fonts;
            direction.colors  = this.colors;
            direction.logo    = this.logo;
            direction.title   = this.title;
            direction.subtitle= this.subtitle;
            direction.signature = this.signature;
            
      return direction;
   }
}
