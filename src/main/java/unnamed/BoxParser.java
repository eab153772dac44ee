/*
 * Reads one box header from a channel into a shared header buffer, picks the class to build from
 * the resolver's properties, creates it by reflection and then lets that box parse its own
 * content. The header holds a 32-bit size and a four-character type. A size of 1 adds a 64-bit
 * size, and a "uuid" type adds a 16-byte user type. The parser casts itself to TemplateResolver to
 * reach the settings, the constructor pattern, the shared StringBuilder and two thread locals, so
 * any subclass must also be a TemplateResolver. A null result means the header failed a check or
 * no class mapping was found. End of stream before eight header bytes raises EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Properties;
import java.util.regex.Matcher;

public abstract class BoxParser {
    public static final LogChannel logger = LogChannels.forName(BoxParser.class.getName());
    /**
     * Shared header buffer: up to 32 bytes are used when a box has both a 64-bit size and a user
     * type (8 + 8 + 16).
     */
    public HeaderBufferHolder bufferHolder;

    public final MediaBox parseBox(ReadableByteChannel readableByteChannel, String parent) throws IOException {
        String type;
        long contentSize;
        ByteBuffer byteBuffer = this.bufferHolder.get();
        ((Buffer) byteBuffer).rewind().limit(8);
        int total = 0;
        int read;
        // A channel read may return fewer bytes than asked for, so reading repeats until eight
        // bytes have arrived; a negative read ends the loop with EOFException.
        do {
            read = readableByteChannel.read(this.bufferHolder.get());
            total += read;
            if (total >= 8) {
                ((Buffer) this.bufferHolder.get()).rewind();
                long size = Ratio.readUInt32(this.bufferHolder.get());
                // Sizes 2 to 7 cannot even hold the eight-byte header; 0 and 1 are markers handled
                // below.
                if (size < 8 && size > 1) {
                    logger.warn(size, "Plausibility check failed: size < 8 (size = {}). Stop parsing!");
                    return null;
                }
                type = Ratio.readFourCc(this.bufferHolder.get());
                // Raising the limit to 16 makes the next read fill bytes 8 to 15, which are read
                // as the 64-bit size. For example, a large size of 1,000,016 leaves 1,000,000
                // content bytes after 16 header bytes.
                if (size == 1) {
                    // 64-bit box size follows the type field
                    ByteBuffer byteBuffer2 = this.bufferHolder.get();
                    ((Buffer) byteBuffer2).limit(16);
                    readableByteChannel.read(this.bufferHolder.get());
                    ((Buffer) this.bufferHolder.get()).position(8);
                    contentSize = Ratio.readUInt64(this.bufferHolder.get()) - 16;
                } else if (size == 0) {
                    ParseFailures.fail("box size of zero means 'till end of file. That is not yet supported");
                    return null;
                } else {
                    // Ordinary case: a size of 100 leaves 92 content bytes after the 8-byte
                    // header.
                    contentSize = size - 8;
                }
                byte[] userType = null;
                // The limit grows by 16, to 24 or 32, and one read fills the user type; the loop
                // then copies the 16 bytes just before the buffer's position.
                if ("uuid".equals(type)) {
                    ByteBuffer byteBuffer3 = this.bufferHolder.get();
                    ((Buffer) byteBuffer3).limit(byteBuffer3.limit() + 16);
                    readableByteChannel.read(this.bufferHolder.get());
                    byte[] uuidBytes = new byte[16];
                    for (int position = this.bufferHolder.get().position() - 16; position < this.bufferHolder.get().position(); position++) {
                        uuidBytes[position - (this.bufferHolder.get().position() - 16)] = this.bufferHolder.get().get(position);
                    }
                    // The user type belongs to the header, so it is taken out of the content size
                    // too.
                    contentSize -= 16;
                    userType = uuidBytes;
                }
                logger.debug(type, userType, parent);
                TemplateResolver templateResolver = (TemplateResolver) this;
                ThreadLocal threadLocal = templateResolver.threadBuffer;
                ThreadLocal threadLocal2 = templateResolver.threadCache;
                StringBuilder sb = templateResolver.buffer;
                Properties properties = templateResolver.settings;
                String property;
                if (userType != null) {
                    if (!"uuid".equals(type)) {
                        ParseFailures.fail("we have a userType but no uuid box type. Something's wrong");
                        return null;
                    }
                    // Lookup order for uuid boxes is "uuid[HEX]", then "parent-uuid[HEX]", then
                    // plain "uuid", with the hex in upper case; "default" is the final fallback
                    // below.
                    property = properties.getProperty("uuid[" + DefaultMenuItems.toHex(userType, 0).toUpperCase() + "]");
                    if (property == null) {
                        property = properties.getProperty(parent + "-uuid[" + DefaultMenuItems.toHex(userType, 0).toUpperCase() + "]");
                    }
                    if (property == null) {
                        property = properties.getProperty("uuid");
                    }
                } else {
                    property = properties.getProperty(type);
                    if (property == null) {
                        // Other boxes try the bare type, then "parent-type", using the shared
                        // builder. Its length is reset to 0 right after, so the next key starts
                        // empty.
                        sb.append(parent);
                        sb.append('-');
                        sb.append(type);
                        String key = sb.toString();
                        sb.setLength(0);
                        property = properties.getProperty(key);
                    }
                }
                if (property == null) {
                    property = properties.getProperty("default");
                }
                if (property != null) {
                    // A value without a closing parenthesis is a bare class name built with no
                    // arguments. Otherwise the pattern must match, and group 1 gives the class and
                    // group 2 a comma-separated list of constructor parameter names.
                    if (!property.endsWith(")")) {
                        threadLocal2.set(TemplateResolver.EMPTY_STRINGS);
                        threadLocal.set(property);
                    } else {
                        Matcher matcher = templateResolver.pattern.matcher(property);
                        if (!matcher.matches()) {
                            ParseFailures.fail("Cannot work with that constructor: ".concat(property));
                            return null;
                        }
                        threadLocal.set(matcher.group(1));
                        if (matcher.group(2).length() == 0) {
                            threadLocal2.set(TemplateResolver.EMPTY_STRINGS);
                        } else {
                            threadLocal2.set(matcher.group(2).length() > 0 ? matcher.group(2).split(",") : new String[0]);
                        }
                    }
                    String[] strArr = (String[]) threadLocal2.get();
                    MediaBox box;
                    try {
                        Class<?> cls = Class.forName((String) threadLocal.get());
                        if (strArr.length > 0) {
                            Class[] clsArr = new Class[strArr.length];
                            Object[] objArr = new Object[strArr.length];
                            // Each name picks both an argument and its parameter type. For
                            // example, "Foo(type,parent)" looks up Foo(String, String) and passes
                            // the box type and the parent. "userType" maps to byte[], and any
                            // other name raises InternalError.
                            for (int i2 = 0; i2 < strArr.length; i2++) {
                                if ("userType".equals(strArr[i2])) {
                                    objArr[i2] = userType;
                                    clsArr[i2] = byte[].class;
                                } else if ("type".equals(strArr[i2])) {
                                    objArr[i2] = type;
                                    clsArr[i2] = String.class;
                                } else if ("parent".equals(strArr[i2])) {
                                    objArr[i2] = parent;
                                    clsArr[i2] = String.class;
                                } else {
                                    throw new InternalError("No such param: " + strArr[i2]);
                                }
                            }
                            box = (MediaBox) cls.getConstructor(clsArr).newInstance(objArr);
                        } else {
                            box = (MediaBox) cls.newInstance();
                        }
                    } catch (ClassNotFoundException e) {
                        CompositeHelper.throwRuntime(e);
                        return null;
                    } catch (InstantiationException e2) {
                        CompositeHelper.throwRuntime(e2);
                        return null;
                    } catch (IllegalAccessException e3) {
                        CompositeHelper.throwRuntime(e3);
                        return null;
                    } catch (InvocationTargetException e4) {
                        CompositeHelper.throwRuntime(e4);
                        return null;
                    } catch (NoSuchMethodException e5) {
                        CompositeHelper.throwRuntime(e5);
                        return null;
                    }
                    ((Buffer) this.bufferHolder.get()).rewind();
                    box.parse(readableByteChannel, this.bufferHolder.get(), contentSize, this);
                    return box;
                }
                // A null property means not even a "default" entry exists.
                ParseFailures.fail("No box object found for ".concat(type));
                return null;
            }
        } while (read >= 0);
        throw new EOFException();
    }
}
