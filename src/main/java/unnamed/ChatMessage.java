/*
 * A chat entry pairing a role and text with an optional attachment. Each instance gets a fresh
 * random UUID and the creation time, so equality and hashing cover identity and time as well as
 * content.
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class ChatMessage {
    public final UUID id;
    public final MessageRole role;
    public final MessageAttachment payload;
    public final String text;
    public final Date timestamp;

    /**
     * Bit 16 of the mask drops the passed attachment and stores null. Role and text must be
     * non-null, since their getClass calls throw on null.
     */
    public ChatMessage(MessageRole messageRole, String str, MessageAttachment cardDetailScreen, int i) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        Date date = new Date();
        messageRole.getClass();
        str.getClass();
        if ((i & 16) != 0) {
            cardDetailScreen = null;
        }
        this.id = uuid;
        this.role = messageRole;
        this.timestamp = date;
        this.text = str;
        this.payload = cardDetailScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Because id is a fresh random UUID for each construction, two messages built from the
        // same role and text compare unequal.
        return ObjectUtils.areEqual(this.id, chatMessage.id) && this.role == chatMessage.role && ObjectUtils.areEqual(this.timestamp, chatMessage.timestamp) && ObjectUtils.areEqual(this.text, chatMessage.text) && ObjectUtils.areEqual(this.payload, chatMessage.payload);
    }

    @Override
    public final int hashCode() {
        int hash = (this.role.hashCode() + (this.id.hashCode() * 31)) * 31;
        MessageAttachment cardDetailScreen = this.payload;
        // A null payload contributes 0 instead of calling hashCode on it.
        return (this.text.hashCode() + ((this.timestamp.hashCode() + hash) * 31)) * 31 + (cardDetailScreen == null ? 0 : cardDetailScreen.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", timestamp=" + this.timestamp + ", text=" + this.text + ", payload=" + this.payload + ')';
    }
}
