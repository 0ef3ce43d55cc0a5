/* Stand-in for JSR-120 javax.wireless.messaging.TextMessage (served by no registry): the members called. */
package javax.wireless.messaging;

/**
 * Real TextMessage also declares getPayloadText.
 */
public interface TextMessage extends Message {
    void setPayloadText(String text);
}
