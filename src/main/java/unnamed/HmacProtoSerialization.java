/*
 * Static helpers for the HmacKey proto type URL. The static block builds four helper objects: b
 * and d from that type URL, and a and c from the sf3 and nf3 classes. The two switch methods
 * translate proto enum values into matching constants and throw GeneralSecurityException for any
 * value they do not list.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoSerialization {
  public static final t74 d;
  public static final v46 a;
  public static final w74 c;
  public static final u46 b;

  public static zf b(c16 outputPrefixType) throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return zf.B;
      case CRUNCHY:
        return zf.C;
      case LEGACY:
        return zf.D;
      case RAW:
        return zf.E;
      default:
        // Any value outside the four listed cases fails, and the message reports its numeric
        // value.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }

  static {
    os0 proto = mi9.b("type.googleapis.com/google.crypto.tink.HmacKey");
    a = new v46(sf3.class);
    b = new u46(proto);
    c = new w74(nf3.class);

    st2 compositeHelper = new st2(9);

    d = new t74(proto, compositeHelper);
  }

  public static te a(ec3 hashAlgorithm) throws GeneralSecurityException {
    switch (hashAlgorithm) {
      case SHA1:
        return te.z;
      case SHA224:
        return te.A;
      case SHA256:
        return te.B;
      case SHA384:
        return te.C;
      case SHA512:
        return te.D;
      default:
        // Hash types follow the same pattern: five listed algorithms map to te constants, and any
        // other value throws.
        throw new GeneralSecurityException("Unable to parse HashType: " + hashAlgorithm.getNumber());
    }
  }
}
