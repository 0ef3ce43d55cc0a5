package tasks;

public final class WorkerTask
        extends BaseTask
        implements Reportable {

    /**
     * Draws backdrop, captions and fields in that order; later draws cover earlier ones.
     */
    public final void execute(Job job) {
        // backdrop behind the input rows, sized by the number of lines
        RenderHelper.setLabel(job,
                margin,
                Display.height - table[11] - Layout.bottomInset - lineCount * table[12],
                Display.width - (margin << table[8]),
                table[13] + lineCount * table[12],
                boxColor);

        // caption left of the first field, then the field itself
        Fonts.regular.setDetail(job,
                new StringBuffer().append(firstField.label).append(": ").toString(),
                firstField.x - labelOffset - table[14],
                firstField.y + table[14],
                table[2]);
        firstField.render(job);

        // Clip is reset after the first field renders, so any clip that render left behind cannot
        // cut off the second caption or field; moving this below the second render would let the
        // second field inherit it.
        job.setClip(table[2],
                table[2],
                Display.width,
                Display.height);

        // caption left of the second field, then the field itself
        Fonts.regular.setDetail(job,
                new StringBuffer().append(secondField.label).append(": ").toString(),
                secondField.x - labelOffset - table[14],
                secondField.y + table[14],
                table[2]);
        secondField.render(job);

        // Base rendering runs last, so it draws over the backdrop and both fields.
        super.execute(job);
    }
}
