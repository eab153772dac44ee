/*
 * Walks a folder tree granted through the Storage Access Framework and turns each audio file in it
 * into a LocalSong. scan resolves the tree, prepares the artwork directory and calls
 * scanDirectory, which lists children through the ContentResolver, recurses into subfolders, skips
 * hidden names and hands files with a known audio extension to createLocalSong. createLocalSong
 * reads tags with MediaMetadataRetriever, saves any embedded picture as a file and queries size
 * and modification time. A failure on one file or one folder query drops only that entry, so a
 * scan still returns whatever it could read.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.selralor.android.services.localmusic.LocalSong;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class LocalMusicScanner {
     /**
      * Extensions are stored lowercase without the dot, matching the lowercased text after the
      * last dot of a file name.
      */
     public static final Set audioExtensions=kotlin.collections.SetsKt.setOf(new String[]{"mp3","m4a","aac","flac","wav","aiff","aif","alac","ogg","opus"});

     public final Context context;

     public LocalMusicScanner(Context context) {
          this.context = context;
     }

     /**
      * Builds one song from a file; the id depends only on relativePath, so the same file under
      * the same tree name gets the same id on every scan.
      */
     public final LocalSong createLocalSong(DocumentTreeAccessor documentFile, String relativePath, String extension, File artworkDir) throws IOException, NoSuchAlgorithmException {
          final Uri documentUri=(Uri) documentFile.uri;
          // The song id is "local:" followed by the hex SHA-256 of the relative path
          final MessageDigest instance=MessageDigest.getInstance("SHA-256");
          final byte[] digest=instance.digest(relativePath.getBytes(java.nio.charset.StandardCharsets.UTF_8));
          final StringBuilder sb=new StringBuilder();
          sb.append((CharSequence)"");
          int count=0;
          for (final byte value : digest) {
               ++count;
               if (count > 1) {
                    sb.append((CharSequence)"");
               }
               // Each byte becomes two lowercase hex digits, negative bytes included, so the
               // 32-byte digest yields 64 characters.
               sb.append((CharSequence)String.format("%02x",Arrays.copyOf(new Object[]{value},1)));
          }
          sb.append((CharSequence)"");
          final String songId="local:".concat(sb.toString());
          final MediaMetadataRetriever mediaMetadataRetriever=new MediaMetadataRetriever();
          try {
               mediaMetadataRetriever.setDataSource(context,documentUri);
               final String titleText=mediaMetadataRetriever.extractMetadata(7);
               String title;
               // A missing or blank title falls back to the file name without its last extension,
               // e.g. "song.live.mp3" gives "song.live", and to "Unknown" when the name is
               // unavailable.
               if (titleText != null&&!StringUtils2.isBlank(titleText)) {
                    title=titleText;
               }else{
                    final String name=documentFile.getName();
                    if (name!=null) {
                         title=StringUtils2.substringBeforeLast(name,'.');
                    }else{
                         title="Unknown";
                    }
               }
               final String artistText=mediaMetadataRetriever.extractMetadata(2);
               String artist;
               if (artistText != null&&!StringUtils2.isBlank(artistText)) {
                    artist=artistText;
               }else{
                    artist="Unknown Artist";
               }
               final String album=mediaMetadataRetriever.extractMetadata(1);
               final String albumArtist=mediaMetadataRetriever.extractMetadata(13);
               final String genre=mediaMetadataRetriever.extractMetadata(6);
               final String yearText=mediaMetadataRetriever.extractMetadata(8);
               Integer year;
               // The date is tried when the year text is missing or not an integer; if neither
               // parses, year stays null.
               if (yearText==null||(year=StringUtils.toIntOrNull(yearText))==null) {
                    // Fall back to the first four characters of the date
                    final String dateText=mediaMetadataRetriever.extractMetadata(5);
                    if (dateText!=null) {
                         year=StringUtils.toIntOrNull(StringUtils2.take(4,dateText));
                    }else{
                         year=null;
                    }
               }
               final String trackText=mediaMetadataRetriever.extractMetadata(0);
               Integer trackNumber;
               if (trackText!=null&&!StringUtils2.isBlank(trackText)) {
                    // Only the part before a slash is kept and trimmed, e.g. " 3/12" gives 3;
                    // unparsable text gives null.
                    trackNumber=StringUtils.toIntOrNull(StringUtils2.trim(StringUtils2.substringBefore(trackText,'/')).toString());
               }else{
                    trackNumber=null;
               }
               final String discText=mediaMetadataRetriever.extractMetadata(14);
               Integer discNumber;
               if (discText!=null&&!StringUtils2.isBlank(discText)) {
                    discNumber=StringUtils.toIntOrNull(StringUtils2.trim(StringUtils2.substringBefore(discText,'/')).toString());
               }else{
                    discNumber=null;
               }
               final String durationText=mediaMetadataRetriever.extractMetadata(9);
               Long parsedDuration;
               long durationMs;
               // Duration text is parsed in base 10 as milliseconds; missing or unparsable text
               // gives 0.
               if (durationText!=null&&(parsedDuration=StringUtils.toLongOrNull(10,durationText))!=null) {
                    durationMs=parsedDuration;
               }else{
                    durationMs=0L;
               }
               final byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
               String artworkPath;
               if (embeddedPicture!=null) {
                    // The artwork file is named by the hex hash plus ".jpg", so rescanning a song
                    // overwrites the same file.
                    final File file = new File(artworkDir, StringUtils2.removePrefix(songId, "local:").concat(".jpg"));
                    try {
                         final FileOutputStream fileOutputStream = new FileOutputStream(file);
                         try {
                              fileOutputStream.write(embeddedPicture);
                         } catch (final Throwable error) {
                              // closeFinally closes the stream while keeping the write error,
                              // which is rethrown and caught below so the song gets no artwork
                              // path.
                              CloseableKt.closeFinally(fileOutputStream, error);
                              throw error;
                         }
                         fileOutputStream.close();
                         artworkPath = file.getAbsolutePath();
                    } catch (final Exception ex) {
                         // Artwork is optional; a failed write leaves the song without it
                         artworkPath = null;
                    }
               } else {
                    artworkPath = null;
               }
               final String uriString=documentUri.toString();
               // Integer division truncates, e.g. 215999 ms gives 215 seconds.
               final int durationSeconds=(int) (durationMs / 1000L);
               final long size=DocumentQueries.queryForLong((Context) documentFile.context, (Uri) documentFile.uri, "_size", 0L);
               // A size or modification time of 0 or less, which is also the query default, is
               // stored as null.
               final Long sizeOrNull=size > 0L ? size : null;
               final long lastModified=DocumentQueries.queryForLong((Context) documentFile.context, (Uri) documentFile.uri, "last_modified", 0L);
               final Long lastModifiedOrNull=lastModified > 0L ? lastModified : null;
               return new LocalSong(songId, relativePath, uriString, title, artist, album, albumArtist, year, genre,
                       trackNumber, discNumber, durationSeconds, extension, artworkPath, sizeOrNull, lastModifiedOrNull);
          } finally {
               try {
                    // An error from release is ignored so it cannot replace the returned song or
                    // the exception already in flight.
                    mediaMetadataRetriever.release();
               } catch (final Exception ignored) {
               }
          }
     }

     /**
      * Appends songs found under directory into the caller's list, recursing once per subfolder
      * level; relativePath is the path of directory itself.
      */
     public final void scanDirectory(final DocumentTreeAccessor directory, final String relativePath, final File artworkDir, final ArrayList<LocalSong> list) {
          final Context context = (Context) directory.context;
          final ContentResolver contentResolver=context.getContentResolver();
          final Uri uri = (Uri) directory.uri;
          final Uri childrenUri=DocumentsContract.buildChildDocumentsUriUsingTree(uri,DocumentsContract.getDocumentId(uri));
          final ArrayList<Uri> childUris=new ArrayList<>();
          Cursor cursor=null;
          try {
               // Only document ids are requested; each becomes a document URI under the same tree.
               cursor=contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
               while (cursor.moveToNext()) {
                    childUris.add(DocumentsContract.buildDocumentUriUsingTree(uri,cursor.getString(0)));
               }
          }
          catch (final Exception ex){
               final StringBuilder sb = new StringBuilder();
               sb.append("Failed query: ");
               sb.append(ex);
               // A failed query, or a null cursor that makes moveToNext throw, is only logged, and
               // the folder is handled with the children read so far.
               Log.w("DocumentFile", sb.toString());
          }finally {
               if (cursor!=null) {
                    try {
                         cursor.close();
                    } catch (final RuntimeException rethrown) {
                         // Runtime exceptions from close are rethrown; other exceptions from close
                         // are dropped.
                         throw rethrown;
                    } catch (final Exception ignored) {
                    }
               }
          }
          final Uri[] array = childUris.toArray(new Uri[childUris.size()]);
          final DocumentTreeAccessor[] children=new DocumentTreeAccessor[array.length];
          for (int i = 0; i < array.length; ++i) {
               children[i]=new DocumentTreeAccessor(context,array[i],16);
          }
          for (int length = children.length, j = 0; j < length; ++j) {
               final DocumentTreeAccessor child = children[j];
               final String name = child.getName();
               // Entries without a name are skipped.
               if (name != null) {
                    // Hidden entries are skipped
                    if (!StringUtils.startsWith(name, ".", false)) {
                         // Child paths join with "/", e.g. "Music" and "a.mp3" give "Music/a.mp3".
                         final String childPath = CommonHelpers.concatThree(relativePath, "/", name);
                         // Folders are recognised by their directory MIME type and scanned
                         // recursively with the extended path.
                         if ("vnd.android.document/directory".equals(DocumentQueries.queryForString((Context) child.context, (Uri) child.uri, "mime_type"))) {
                              scanDirectory(child, childPath, artworkDir, list);
                         } else {
                              // A name without a dot gives an empty extension, which is not in the
                              // set, so the file is ignored.
                              final String lowerCase = StringUtils2.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                              if (LocalMusicScanner.audioExtensions.contains(lowerCase)) {
                                   // Any error while reading one file skips that file and the scan
                                   // continues.
                                   try {
                                        list.add(this.createLocalSong(child, childPath, lowerCase, artworkDir));
                                   } catch (final Exception ex2) {
                                   }
                              }
                         }
                    }
               }
          }
     }

     /**
      * Scans the granted folder tree: every audio file under it, sorted by artist, album, disc,
      * track and title. Artwork goes to files/local_artwork; a tree with no name is labelled "root".
      */
     public final java.util.List<LocalSong> scan(Uri treeUri) {
          DocumentTreeAccessor tree = DocumentTreeAccessor.fromTreeUri(context, treeUri);
          String treeName = tree.getName();
          String folderName = treeName == null ? "root" : treeName;
          // Artwork files live in the app's private files directory.
          File artworkDir = new File(context.getFilesDir(), "local_artwork");
          // The artwork directory must exist before scanDirectory writes into it.
          artworkDir.mkdirs();
          ArrayList<LocalSong> files = new ArrayList<>();
          // The tree name is the first path segment, so song ids and paths start with it.
          scanDirectory(tree, folderName, artworkDir, files);
          // The first key that differs decides the order.
          files.sort(java.util.Comparator.comparing((LocalSong song) -> song.getArtist().toLowerCase(Locale.ROOT))
                  .thenComparing(song -> song.getAlbum() == null ? "" : song.getAlbum().toLowerCase(Locale.ROOT))
                  .thenComparing(song -> song.getDiscNumber() == null ? 0 : song.getDiscNumber())
                  .thenComparing(song -> song.getTrackNumber() == null ? 0 : song.getTrackNumber())
                  .thenComparing(song -> song.getTitle().toLowerCase(Locale.ROOT)));
          // ArrayList sorting is stable, so songs equal on every key keep scan order; a missing
          // album sorts as an empty string and a missing disc or track as 0, placing those songs
          // first in their group.
          return files;
     }
}
