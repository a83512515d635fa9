package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * zip文件中央目录Crc校验工具类
 */
public final class ZipCrcUtil {

    /**
     * @param file 需要校验的zip文件
     * @return 返回文件中央目录的Crc数值
     * @throws IOException
     */
    public static long computeFileCrc(File file) throws IOException {
        // The file is closed in finally, also when no central directory is found.
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            final EndOfCentralDirectory eocd = findCentralDirectory(raf);
            return computeCrc(raf, eocd);
        } finally {
            raf.close();
        }
    }

    /**
     * CRC32 covers exactly eocd.size bytes from eocd.offset. If the file ends early, the CRC
     * covers only what was read.
     */
    public static long computeCrc(RandomAccessFile raf, final EndOfCentralDirectory eocd)
            throws IOException {
        final CRC32 crc = new CRC32();

        long size = eocd.size;
        // begin reading from start of central directory
        raf.seek(eocd.offset);

        // Reads in chunks of at most 16384 bytes. Size 40000 reads 16384, 16384, then 7232. Size 0
        // reads nothing and returns the CRC of no data.
        int readSize = (int) Math.min(16384, size);
        byte[] buf = new byte[16384];
        while (true) {
            int count = raf.read(buf, 0, readSize);
            if (count == -1) {
                // reached the end
                break;
            }
            crc.update(buf, 0, count);
            size -= count;
            if (size != 0) {
                readSize = (int) Math.min(16384, size);
            } else {
                // whole central directory has been read
                break;
            }
        }
        return crc.getValue();
    }

    /**
     * Both fields are unsigned 32-bit values from the record, held as longs.
     */
    static class EndOfCentralDirectory {
        public long size;
        public long offset;
    }

    public static EndOfCentralDirectory findCentralDirectory(RandomAccessFile raf)
            throws IOException, ZipException {
        // The record is at least 22 bytes, so length - 22 is the last place it can start.
        long scanOffset = raf.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }

        // Scanning stops 65536 bytes back, enough to pass a trailing comment of the 16-bit maximum
        // length.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }

        // End Of Central Directory signature, little-endian in the file
        final int endSigAsInt = Integer.reverseBytes(0x06054b50);

        while (true) {
            raf.seek(scanOffset);
            if (raf.readInt() == endSigAsInt) {
                break;
            }

            // Moves back one byte at a time, so the match nearest the end of the file wins.
            scanOffset--;
            if (scanOffset < stopOffset) {
                throw new ZipException("End Of Central Directory signature not found");
            }
        }
        // Read the End Of Central Directory. ECOD has the following format:
        // int signature                    0
        // short diskNumber                 4
        // short diskWithCentralDir         6
        // short numEntries                 8
        // short totalNumEntries            10
        // int centralDirSize               12
        // int centralDirOffset             16
        // short commentLen                 20
        raf.skipBytes(
                2 +  // diskNumber
                        2 +  // diskWithCentralDir
                        2 +  // numEntries
                        2);  // totalNumEntries
        final EndOfCentralDirectory centralDirectory = new EndOfCentralDirectory();
        // Little-endian ints are byte-reversed, then masked to stay positive. For example,
        // 0xFFFFFFFF becomes 4294967295, not -1.
        centralDirectory.size = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;// centralDirSize
        centralDirectory.offset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;// centralDirOffset

        return centralDirectory;
    }

}
