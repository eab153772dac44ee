/*
 * Turns a keyset record into a KeysetSummary: the primary key id is copied, then each key, in list
 * order, becomes a KeySummary holding only its type URL, status, output prefix type and key id.
 * Nothing else from a key is read.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {
   public static final int VERSION = 0;

   static {
      Charset.forName("UTF-8");
   }

   public static KeysetSummary toProto(KeysetRecord keyset) {
      ProtoBuilder builder = KeysetSummary.newBuilder();
      int primaryKeyId = keyset.getPrimaryKeyId();
      // Every direct write to a builder's instance follows a makeMutable call on that builder; new
      // fields should keep that pairing.
      builder.makeMutable();
      KeysetSummary.setPrimaryKeyId((KeysetSummary)builder.instance, primaryKeyId);

      for (KeyRecord key : (List<KeyRecord>)keyset.getKeyList()) {
         ProtoBuilder keyBuilder = KeySummary.newBuilder();
         String typeUrl = key.getKeyData().getTypeUrl();
         keyBuilder.makeMutable();
         KeySummary.setTypeUrl((KeySummary)keyBuilder.instance, typeUrl);
         KeyStatus status = key.getStatus();
         keyBuilder.makeMutable();
         KeySummary.setStatus((KeySummary)keyBuilder.instance, status);
         OutputPrefixType prefixType = key.getOutputPrefixType();
         keyBuilder.makeMutable();
         KeySummary.setOutputPrefixType((KeySummary)keyBuilder.instance, prefixType);
         int keyId = key.getKeyId();
         keyBuilder.makeMutable();
         KeySummary.setKeyId((KeySummary)keyBuilder.instance, keyId);
         KeySummary summary = (KeySummary)keyBuilder.build();
         builder.makeMutable();
         KeysetSummary.addKeyInfo((KeysetSummary)builder.instance, summary);
      }

      return (KeysetSummary)builder.build();
   }
}
