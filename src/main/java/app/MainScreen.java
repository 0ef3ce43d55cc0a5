package app;

public final class MainScreen {

    // Clears both page links, then sets them again from the current key and from the selected entry.
    private void updateState() {
        // Both links are nulled first, so a failed check below leaves no stale page from an
        // earlier call.
        this.owner.getPages().pageIndex = null;
        this.owner.getPages().pageList = null;
        if (isValid(this.key) && checkFlag(this.key.equals("") ? 1 : 0)) {
            this.owner.getPages().pageList = new Page(this.key, this.labels[30]);
        }
        // elementAt throws if pageCount lies outside the range of entries.
        Entry e = (Entry) this.entries.elementAt(this.owner.pageCount);
        if (isValid(e) && checkFlag(e.key.equals("") ? 1 : 0)) {
            this.owner.getPages().pageIndex = new Page(e.key, this.labels[31], e);
        }
        // Set on every call, whatever the two checks above decide.
        this.owner.getPages().fallbackPage = new Page(Defaults.defaultKey, this.labels[32]);
    }
}
