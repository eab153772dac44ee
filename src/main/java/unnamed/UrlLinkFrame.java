/*
 * Frame body holding one URL text field, registered under the key "". Before writing, a URL that
 * ISO-8859-1 cannot encode is rewritten with its path segments percent-encoded as UTF-8. If the
 * result still cannot be encoded, the URL is blanked, and a warning is logged either way before
 * the normal write runs.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class UrlLinkFrame extends Provider2 {
    @Override
    public final String displayValue() {
        return (String) valueOf("");
    }

    @Override
    public void initDataTypes() {
        // A single URL field is registered, which displayValue, write and setUrl all read or
        // replace.
        this.dataTypes.add(new UrlTextField("", this));
    }

    @Override
    public void write(ByteArrayOutputStream byteArrayOutputStream) {
        Logger logger = Id3Frame.LOGGER;
        CharsetEncoder newEncoder = StandardCharsets.ISO_8859_1.newEncoder();
        String url = (String) valueOf("");
        if (!newEncoder.canEncode(url)) {
            String encodedUrl;
            try {
                String[] split = url.split("(?<!/)/(?!/)", -1);
                StringBuffer stringBuffer = new StringBuffer(split[0]);
                for (int i = 1; i < split.length; i++) {
                    stringBuffer.append("/");
                    stringBuffer.append(URLEncoder.encode(split[i], "utf-8"));
                }
                encodedUrl = stringBuffer.toString();
            } catch (UnsupportedEncodingException e) {
                logger.warning("Uable to url encode because utf-8 charset not available:" + e.getMessage());
                encodedUrl = url;
            }
            setUrl(encodedUrl);
            // The first piece is never encoded, so non-Latin characters there still fail the
            // check, and the value is then emptied rather than written in an unencodable form.
            if (!newEncoder.canEncode((String) valueOf(""))) {
                logger.warning(MessageKey.MP3_UNABLE_TO_ENCODE_URL.getMsg(url));
                putValue("", "");
            } else {
                logger.warning(MessageKey.MP3_URL_SAVED_ENCODED.getMsg(url, (String) valueOf("")));
            }
        }
        super.write(byteArrayOutputStream);
    }

    public final void setUrl(String url) {
        // A null URL is rejected through throwIllegalArgument instead of being stored.
        if (url != null) {
            putValue(url, "");
        } else {
            MultiTypeHandler.throwIllegalArgument(MessageKey.GENERAL_INVALID_NULL_ARGUMENT.getMsg());
        }
    }

    public UrlLinkFrame(int i, ByteBuffer byteBuffer) throws MalformedDataException, FrameContentException {
        super(i, byteBuffer);
    }
}
