// Stand-in for media3's Matroska extractor state (MatroskaExtractor, its Track and chapter, VarintReader, ColorInfo mappings, CryptoData): the fields and calls the EBML element callbacks use; sample output is not here.
package unnamed

import android.util.SparseArray
import java.io.EOFException

/** A track of a Matroska file as its TrackEntry elements describe it. */
class MkvTrack {
  var name: String? = null
  var codecId: String? = null
  var number = 0
  var type = 0
  var uid = 0L
  var flagDefault = true
  var flagForced = false
  var defaultSampleDurationNs = 0
  var maxBlockAdditionId = 0
  var blockAddIdType = 0
  var blockAddIdExtraData: ByteArray? = null
  var hasContentEncryption = false
  var sampleStrippedBytes: ByteArray? = null
  var cryptoData: EncryptionData? = null
  var codecPrivate: ByteArray? = null
  var width = -1
  var height = -1
  var bitsPerChannel = -1
  var displayWidth = -1
  var displayHeight = -1
  var displayUnit = 0
  var projectionType = -1
  var projectionPoseYaw = 0f
  var projectionPosePitch = 0f
  var projectionPoseRoll = 0f
  var projectionData: ByteArray? = null
  var stereoMode = -1
  var colorInfoPresent = false
  var colorSpace = -1
  var colorTransfer = -1
  var colorRange = -1
  var maxContentLuminance = 1000
  var maxFrameAverageLuminance = 200
  var primaryRX = -1f
  var primaryRY = -1f
  var primaryGX = -1f
  var primaryGY = -1f
  var primaryBX = -1f
  var primaryBY = -1f
  var whitePointX = -1f
  var whitePointY = -1f
  var maxMasteringLuminance = -1f
  var minMasteringLuminance = -1f
  var channelCount = 1
  var audioBitDepth = -1
  var pcmEncoding = -1
  var sampleRate = 8000
  var codecDelayNs = 0L
  var seekPreRollNs = 0L
  var language: String? = "eng"
  var isWebm = false
  var output: Any? = null
}

/** A ChapterAtom being read. */
class MkvChapter {
  var uid = 0L
  var trackUid = 0L
  var startTime = 0L
  var endTime = 0L
  var hidden = false
  var title: String? = null
  var language: String? = null
}

/** The encryption of a track's samples: mode, block pattern and key id. */
class EncryptionData(val mode: Int, val encryptedBlocks: Int, val clearBlocks: Int, val keyId: ByteArray)

/** Reads EBML variable-length integers: the count of leading zero bits of the first byte gives the length. */
class VarintReader {
  private val scratch = ByteArray(8)

  /** The length in bytes of the last varint read. */
  var lastLength = 0

  /** The value, -1 at the end of the input when allowed, -2 when the length is invalid or over the maximum. */
  fun readUnsignedVarint(input: ExtractorInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
    if (input.read(scratch, 0, 1) == -1) {
      if (allowEndOfInput) return -1L
      throw EOFException()
    }
    val first = scratch[0].toInt() and 0xff
    var length = 0
    while (length < 8 && first and (0x80 shr length) == 0) length++
    length++
    if (length > 8 || length > maximumAllowedLength) return -2L
    input.readFully(scratch, 1, length - 1)
    var value = (if (removeLengthMask) first and (0x80 shr (length - 1)).inv() else first).toLong()
    for (i in 1 until length) value = (value shl 8) or (scratch[i].toLong() and 0xff)
    lastLength = length
    return value
  }
}

/** ISO/IEC 23091-2 colour codes to the player's colour constants; -1 where there is none. */
object ColorMappings {
  @JvmStatic
  fun mapTransfer(isoTransfer: Int): Int =
    when (isoTransfer) {
      1, 6, 7 -> 3
      16 -> 6
      18 -> 7
      else -> -1
    }

  @JvmStatic
  fun mapPrimaries(isoPrimaries: Int): Int =
    when (isoPrimaries) {
      1 -> 1
      4, 5, 6, 7 -> 2
      9 -> 6
      else -> -1
    }
}

/** The ITU-T T.35 header of HDR10+ metadata (country 0xB5, provider 0x003C, provider code 0x0001, application 4). */
object BlockAdditionalSignatures {
  @JvmField val prefix = byteArrayOf(0xB5.toByte(), 0x00, 0x3C, 0x00, 0x01, 0x04)
}

/** The state of a Matroska extractor while it reads elements. */
class MkvDemuxer {
  var output: Any? = null
  lateinit var currentTrack: MkvTrack
  var pendingChapter: MkvChapter? = null
  val tracks = SparseArray<MkvTrack>()
  val varintParser = VarintReader()
  val scratch = ParsableByteArray(4)
  val seekIdScratch = ParsableByteArray(4)
  val blockAdditionalData = ParsableByteArray(0)
  var passPrefixedAdditions = false
  var isWebm = false
  var timecodeScale = 1000000L
  var segmentContentPosition = -1L
  var segmentContentSize = -1L
  var seekEntryId = -1
  var seekEntryPosition = -1L
  var seekMapBuilt = false
  var seenCues = false
  var cuesRead = false
  var cuesContentPosition = -1L
  var seekToCuesPending = false
  var cueTimeUs = -1L
  var cueTrackNumber = -1
  var cueClusterPosition = -1L
  var cueRelativePosition = -1L
  var clusterTimecodeUs = -1L
  var blockState = 0
  var blockTrackNumber = 0
  var blockTrackNumberLength = 0
  var blockSampleSizes: IntArray? = null
  var blockSampleCount = 0
  var blockSampleIndex = 0
  var blockTimeUs = 0L
  var blockDurationUs = -9223372036854775807L
  var blockFlags = 0
  var blockHasReferenceBlock = false
  var blockAdditionalId = 0
  var discardPaddingNs = 0L

  fun assertInTrackEntry(id: Int) {
    if (!::currentTrack.isInitialized) throw ParseError.malformed(null, "Element $id must be in a TrackEntry")
  }

  fun assertInCues(id: Int) {
    if (!seenCues) throw ParseError.malformed(null, "Element $id must be in a Cues")
  }

  fun currentChapter(id: Int): MkvChapter = pendingChapter ?: throw ParseError.malformed(null, "Element $id must be in a ChapterAtom")

  fun scaleTimecodeToUs(timecode: Long): Long = timecode * timecodeScale / 1000L

  /** Makes sure [scratch] holds the first [length] bytes of the current block, reading what is missing. */
  fun readScratch(input: ExtractorInput, length: Int) {
    val have = scratch.limit()
    if (have >= length) return
    if (scratch.data.size < length) scratch.data = scratch.data.copyOf(maxOf(scratch.data.size * 2, length))
    input.readFully(scratch.data, have, length - have)
    scratch.setLimit(length)
  }

  fun startCluster() {
    throw IllegalStateException("MkvDemuxer.startCluster")
  }

  fun writeSampleData(input: ExtractorInput, track: MkvTrack, size: Int, isBlockGroup: Boolean): Int =
    throw IllegalStateException("MkvDemuxer.writeSampleData")

  fun commitSample(track: MkvTrack, timeUs: Long, flags: Int, size: Int, offset: Int) {
    throw IllegalStateException("MkvDemuxer.commitSample")
  }
}
