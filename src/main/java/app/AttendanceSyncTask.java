package app;

public final class AttendanceSyncTask
        extends BaseTask
        implements TaskHandler {

    /**
     * The height term shifts rows left by metrics[8], so each row takes a power-of-two number of
     * units rather than a multiplied size.
     */
    public final void execute(TaskContext context) {
        // area to the right, sized by the slot count and the row count
        RenderHelper.render(context,
                rows,
                Screen.width
                - metrics[11]
                - Layout.margin
                - slots
                * metrics[12],
                Screen.height
                - (rows
                << metrics[8]),
                metrics[13]
                + slots
                * metrics[12],
                color);
        // first labelled panel
        TextRenderers.DEFAULT.drawText(context,
                new StringBuffer()
                .append(PrimaryPanel.title)
                .append(": ").toString(),
                PrimaryPanel.left
                - labelWidth
                - metrics[14],
                PrimaryPanel.top
                + metrics[14],
                metrics[2]);
        PrimaryPanel.renderContents(context);
        // Bounds are reset to span the screen before the second label is drawn, so whatever bounds
        // the primary panel's contents leave behind do not carry over.
        context.setBounds(metrics[2],
                metrics[2],
                Screen.height,
                Screen.width);
        // second labelled panel
        TextRenderers.DEFAULT.drawText(context,
                new StringBuffer()
                .append(SecondaryPanel.title)
                .append(": ").toString(),
                SecondaryPanel.left
                - labelWidth
                - metrics[14],
                SecondaryPanel.top
                + metrics[14],
                metrics[2]);
        // Contents follow their label, just as for the first panel.
        SecondaryPanel.renderContents(context);
        // The base task runs only after both panels have been drawn.
        super.execute(context);
    }
}
