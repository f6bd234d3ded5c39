/*
 * Reads the program clock reference base from an MPEG transport stream packet, indexing the
 * ParsableBytes array directly without using its position or limit.
 */
package util;

import media.ParsableBytes;

public final class TsUtil {
  /**
   * Returns the 33-bit PCR base of the 188-byte packet at packetStart when its PID is pid and its
   * adaptation field carries a PCR; else Long.MIN_VALUE + 1.
   */
  public static long readPcr(ParsableBytes packet, int packetStart, int pid) {
    byte[] data = packet.data;
    // The PID has 13 bits: the low 5 bits of byte 1 above all 8 bits of byte 2.
    int packetPid = ((data[packetStart + 1] & 0x1F) << 8) | (data[packetStart + 2] & 0xFF);
    // Byte 3 flags an adaptation field (0x20); byte 4 is its length and byte 5 its flags.
    if (packetPid != pid || (data[packetStart + 3] & 0x20) == 0 || (data[packetStart + 4] & 0xFF) < 7
        || (data[packetStart + 5] & 0x10) == 0) {
      return -9223372036854775807L;
    }
    int at = packetStart + 6;
    // Bytes 6 to 9 give the top 32 bits and the high bit of byte 10 gives the 33rd, so at least 11
    // bytes must follow packetStart. For the bytes 00 00 00 01 80, the result is (1 << 1) | 1 = 3.
    return ((data[at] & 0xFFL) << 25)
        | ((data[at + 1] & 0xFFL) << 17)
        | ((data[at + 2] & 0xFFL) << 9)
        | ((data[at + 3] & 0xFFL) << 1)
        | ((data[at + 4] & 0xFFL) >> 7);
  }
}
