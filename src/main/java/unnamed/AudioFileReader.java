/*
 * Reads an audio file as a template. read checks the path, opens the file read-only, and calls the
 * subclass's readHeader and then readTag, each from offset 0, combining the results into an
 * AudioFile. Errors other than CannotReadException are logged and rewrapped with the path and
 * message. Once opened, the file is closed on every path.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AudioFileReader {

    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.generic");

    public AudioFile read(File file) throws IOException, CannotReadException , FileAccessException , AudioFormatException {
        Tag tag;
        RandomAccessFile raf =null;
        AudioHeader info = null;
        LOGGER.config(ErrorMessage.GENERAL_READ.getMsg(file.getAbsolutePath()));
        // An unreadable path is split into two cases: missing, which raises FileNotFoundException,
        // and present but unreadable, which logs the permissions and then raises
        // NoReadPermissionException.
        if(!Files.isReadable(file.toPath()))
        {
             if(!Files.exists(file.toPath()))
             {
                 throw new FileNotFoundException(ErrorMessage.UNABLE_TO_FIND_FILE.getMsg(file.toPath()));
             }
             else
             {
                 LOGGER.warning(FilePermissions.describe(file.toPath()));
                 throw new NoReadPermissionException(ErrorMessage.GENERAL_READ_FAILED_DO_NOT_HAVE_PERMISSION_TO_READ_FILE.getMsg(file.toPath()));
             }
        }
        //Files of 100 bytes or less are rejected as too small
        else if(file.length()<=100)
        {
            throw new CannotReadException(ErrorMessage.GENERAL_READ_FAILED_FILE_TOO_SMALL.getMsg(file.getAbsolutePath()));
        }
        try 
        {
            raf = new RandomAccessFile(file,"r");
            //Read the Information from the Headers
            raf.seek(0);           
            // The file is rewound before each reader, so readTag does not depend on where
            // readHeader left the file pointer.
            info = readHeader(raf);
            //Read the Tags from the File
            raf.seek(0);            
            tag = readTag(raf);                        
            //Create the AudioFile Instance
            return new AudioFile(file, info, tag);
        }
        catch(CannotReadException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            LOGGER.log(Level.SEVERE, ErrorMessage.GENERAL_READ.getMsg(file.getAbsolutePath()), ex);
            throw new CannotReadException(file.getAbsolutePath() + ":"+ex.getMessage(),ex);
        }       
        finally
        {
            if(raf != null )           
            {
                // A failed close is only logged, so it never replaces the returned result or an
                // exception already in flight.
                try
                {
                    raf.close();
                }
                catch(Exception ex)
                {
                    LOGGER.log(Level.WARNING, ErrorMessage.GENERAL_READ_FAILED_UNABLE_TO_CLOSE_RANDOM_ACCESS_FILE.getMsg(file.getAbsolutePath()));
                }
            }
        }
    }
    /**
     * Read header information from the RandomAccessFile
     */
    public abstract AudioHeader readHeader(RandomAccessFile raf) throws IOException, CannotReadException;
    /**
     * Read tag from the specified file
     */
    public abstract Tag readTag(RandomAccessFile raf) throws IOException, CannotReadException;
}
