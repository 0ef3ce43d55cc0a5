/*
 * Routes each event to Item when pending is set, or to Output otherwise, then to the base handler;
 * configure resets both, loads a registry entry and match count for a key, and makes this the
 * session's active worker.
 */
package core;

public final class Worker extends BaseWorker implements TaskListener {

    @Override
    public final void handle(int event) {
        if (isSet(pending)) {

            Item.update(event);
            "".length();
            "".length();
            if ("  ".length() > (0x31 ^ 0x35)) {
                return;
            }

        } else {
            Output.update(event);
            "".length();
        }
        super.handle(event);

    }

    private static boolean isNotNull(final Object obj) {

        return obj != null;
    }

    public final void configure(String obj, Item item1, Item item2, int a, int b) {
        Item.setText("");
        Item.setValue(a);
        Output.setText("");
        Output.setValue(b);
        // The lookup and the count both use Session.offset minus step times weights[10], so
        // weights needs at least eleven elements.
        entry = Registry.INSTANCE.lookup(obj, Session.offset - step * weights[10]);
        entryCount = Registry.INSTANCE.findAll(obj, Session.offset - step * weights[10]).size();
        first = item1;
        second = item2;
        // Published only after every field above is assigned.
        Session.activeWorker = this;

    }

}
