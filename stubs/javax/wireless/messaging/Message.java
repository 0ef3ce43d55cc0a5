/* Stand-in for JSR-120 javax.wireless.messaging.Message (served by no registry): the members called. */
package javax.wireless.messaging;

/**
 * Real Message also declares getAddress and getTimestamp.
 */
public interface Message {
    void setAddress(String address);
}
