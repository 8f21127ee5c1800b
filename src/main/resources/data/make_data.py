#!/usr/bin/env python3
"""Writes the game's plain placeholder resources (not part of the app's code).

    python3 src/main/resources/data/make_data.py

Writes, next to this script and in its sibling folders:
  data/levels.bin, data/data.bin  - the tables Variables.loadArrays reads
  images/sprite_<type>.png, images/background_<room>.png, images/cursor.png
  sounds/sound_<id>.wav (ids 0..13)
data/strings.properties is kept by hand and is not written here.

Format (big-endian, what AbstractCanvas.getNext*Array reads): each section is a short count
followed by that many arrays; a 1D array is an int length then the values (short or int);
a 2D array is an int count then that many 1D arrays; a 3D array is an int count then 2D arrays.
levels.bin holds one section of short arrays (30 rooms). data.bin holds six sections in the
order short, int, int 2D, int 3D, short 2D, short 3D, each filled to the capacity that
loadArrays allocates (191, 74, 77, 3, 3, 2). Every value below comes from how the game code
reads the table; what nothing in the code tells stays zero or empty.
"""
import colorsys
import math
import os
import struct
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
RES = os.path.dirname(HERE)

ROOMS = 30
SHORT_CAP, INT_CAP, INT2D_CAP, INT3D_CAP, SHORT2D_CAP, SHORT3D_CAP = 191, 74, 77, 3, 3, 2
GROUPS = 361  # GameManager.groupsArray length

# __arraydataShort[slot] -> the sprite type whose BasicSprite.Create* call receives it. The slot
# holds the sprite's group list: the type's own group, then its PARENT_GROUPS.
SPRITE_DEFS = {
    0: 350, 1: 347, 2: 346, 3: 351, 4: 349, 5: 348, 6: 343, 7: 340, 8: 339, 9: 341, 10: 309,
    11: 308, 12: 310, 13: 299, 14: 333, 15: 302, 16: 291, 17: 170, 18: 175, 19: 130, 20: 127,
    21: 176, 22: 298, 23: 297, 24: 98, 25: 215, 26: 264, 27: 236, 28: 313, 29: 314, 30: 217,
    31: 231, 32: 232, 33: 218, 34: 230, 35: 315, 36: 212, 37: 213, 38: 179, 39: 208, 40: 15,
    41: 177, 42: 191, 43: 193, 44: 147, 45: 180, 46: 143, 47: 187, 48: 122, 49: 123, 50: 125,
    51: 248, 52: 250, 53: 249, 54: 251, 55: 126, 56: 124, 57: 284, 58: 277, 59: 107, 60: 211,
    61: 210, 62: 128, 63: 89, 64: 105, 65: 85, 66: 292, 67: 198, 68: 289, 69: 112, 70: 82,
    71: 274, 72: 287, 73: 146, 74: 196, 75: 288, 76: 39, 77: 28, 78: 132, 79: 102, 80: 103,
    81: 329, 82: 306, 83: 305, 84: 101, 85: 332, 86: 157, 87: 159, 88: 311, 89: 239, 90: 240,
    91: 192, 92: 109, 93: 304, 94: 113, 95: 114, 96: 92, 97: 94, 98: 95, 99: 276, 100: 115,
    101: 131, 102: 120, 103: 118, 104: 108, 105: 169, 106: 100, 107: 99, 108: 312, 109: 145,
    110: 178, 111: 22, 112: 21, 113: 20, 114: 52, 115: 86, 116: 121, 117: 142, 118: 106,
    119: 96, 120: 301, 121: 24, 122: 295, 123: 1, 124: 2, 125: 3, 126: 4, 127: 5, 128: 6,
    129: 7, 130: 8, 131: 9, 132: 10, 133: 11, 134: 12, 135: 13, 136: 14, 138: 16, 139: 17,
    140: 18, 141: 19, 142: 23, 143: 25, 145: 26, 146: 27, 147: 29, 148: 30, 149: 31, 150: 32,
    151: 33, 152: 34, 153: 35, 154: 36, 155: 37, 156: 38, 157: 40, 158: 41, 159: 42, 160: 43,
    161: 44, 162: 45, 163: 46, 164: 47, 165: 48, 166: 49, 167: 50, 168: 51, 169: 53, 170: 54,
    171: 336, 172: 337, 173: 338, 174: 334, 175: 286, 176: 342, 177: 221, 178: 235, 179: 234,
    180: 283, 181: 285, 182: 273, 183: 307, 184: 290, 185: 141, 186: 259, 187: 262, 188: 252,
    189: 254,
}
# Types made by BasicSprite.CreateController (LevelInitData.createController): nothing to draw.
CONTROLLER_TYPES = {1, 10, 11, 12, 13, 14, 16, 17}

# The groups a type belongs to beside its own, each only where the code shows it: code run for the
# type reads a property that its own initializeSpriteVariables case does not set and the group's
# case does (disposeOfSpriteVariables frees it), a handler name ties the group's property to the
# type, or the group's handlers are run on the type. The own group stays first: getTouchFlags
# reads myGroups[0], and append/onNewSprite run the groups from last to first, so the type's own
# defaults and creation come after its parents'.
PARENT_GROUPS = {
    # 55: property15, 20, 23 and the property19 collection are set only by group 55.
    18: [55],   # createCanvasOnlySprite case 18 seeds property23
    27: [55],   # triggerTimer24 (queued by _SetSpeed__27) reads property15
    32: [55],   # varHandler_property_landed_55__32; condition 16 reads property19
    33: [55],   # varHandler_property_hspeed_reversed_55__33 reads property27
    37: [55],   # _GoBack__37 reads property15; handleCollision_96_37 its int property21/22
    40: [55],   # varHandler_property_landed_55__40; createAnimatableSprite case 40 seeds property24
    42: [55],   # handleCollision_42_96 reads property19
    45: [55],   # condition 13 reads property19 and runs _CreateFlame__55 on the 45
    50: [55],   # varHandler_property_landed_55__50; conditions 11, 12 read property19
    53: [55],   # triggerTimer18 (queued by onNewSprite case 53) reads property19
    # 56: the property21 collection is set only by group 56.
    24: [56],   # AnimationEndedEventHandler (142, sequence 56) reads its new 24's property21
    295: [56],  # _create_munch_instead_of_bill__56 runs _createHitBox__56 on its new 295
    # 58: _onTouch__58 tests property0 against the world id (group 10's property1, 2880..14400).
    112: [58],  # _create_world_screen_new__10 gives its 112s these ids, one a canvas width apart
    # 79: buttons read property6 (enabled at 2880) as group 79's touch case does; GameManager sets
    # it back to 2880 on group 79's members when a 211 or a 277 is destroyed.
    82: [79],   # touch case 82
    89: [79],   # touch case 89
    105: [79],  # touch case 105
    146: [79],  # touchBegan__146, touchEnded__146 (touch case 146)
    212: [79],  # touchBegan__212, touchEnded__212 (touch case 212)
    213: [79],  # touchBegan__213, touchEnded__213 (touch case 213)
    274: [79],  # _act__274 (touch case 274)
    287: [79],  # touchBegan__287 (touch case 287)
    292: [79],  # touchBegan__292, touchEnded__292 (touch case 292)
    # 216: _CloseAll__12, the handler of every dialog button that closes (touch cases 218, 230,
    # 236, 313, 314), destroys group 216. Only _PromoteByCoins__12 and _WhatsPlayScape__12 create
    # these types, as the parts of their dialogs, so each part is closed with it.
    215: [216], 217: [216], 218: [216], 230: [216], 231: [216], 232: [216], 236: [216],
    264: [216], 313: [216], 314: [216],
    # 221: property2 and property3 (offsets) are set by group 221's case.
    235: [221],  # onNewSprite case 37 places a 235 by them; _WasDroped__37 runs _normal__221 on it
}

# GameManager.groupsFlags (__arraydataInt[72]) bits, from the groups the code handles:
# 1: a case in LevelInitData.initializeSpriteVariables / disposeOfSpriteVariables.
VARIABLE_GROUPS = {
    1, 4, 5, 7, 9, 10, 11, 13, 16, 17, 19, 20, 21, 23, 27, 30, 31, 32, 33, 35, 37, 40, 42, 45,
    48, 49, 50, 53, 55, 56, 58, 61, 65, 66, 79, 82, 85, 86, 89, 92, 96, 98, 99, 100, 105, 107,
    108, 109, 121, 122, 123, 131, 141, 142, 143, 145, 146, 169, 178, 187, 191, 192, 193, 196,
    211, 212, 213, 219, 221, 222, 234, 251, 262, 274, 277, 284, 286, 287, 289, 291, 292, 297,
    298, 304, 305, 306, 307, 308, 309, 312, 315, 333, 339, 343, 346, 347}
# 2: some code reads GameManager.groupsArray[group].
LISTED_GROUPS = {
    1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 20, 21, 23, 25, 26, 27, 28, 29, 30,
    31, 32, 33, 34, 36, 37, 38, 39, 42, 45, 47, 48, 49, 50, 51, 52, 54, 55, 56, 58, 59, 60, 64,
    65, 79, 82, 83, 85, 86, 89, 92, 94, 95, 96, 98, 99, 100, 101, 102, 103, 105, 106, 107, 108,
    109, 112, 115, 118, 120, 122, 123, 127, 128, 131, 141, 143, 145, 146, 157, 159, 176, 187,
    192, 193, 196, 198, 211, 212, 213, 216, 219, 221, 251, 252, 254, 259, 262, 274, 277, 286,
    287, 288, 289, 291, 292, 304, 305, 306, 307, 308, 309, 312, 329, 332, 333, 340, 342, 343, 347}
# 4: a creation case in LevelInitData.onNewSprite.
CREATION_GROUPS = {
    1, 3, 4, 5, 6, 7, 8, 9, 10, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25, 26, 27, 29, 30, 31,
    33, 34, 35, 36, 37, 38, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56, 59,
    60, 82, 85, 86, 89, 96, 98, 101, 102, 103, 106, 112, 121, 127, 128, 132, 141, 142, 143, 147,
    157, 159, 169, 176, 180, 187, 192, 196, 210, 211, 221, 252, 254, 259, 262, 273, 277, 284,
    286, 287, 292, 299, 304, 305, 306, 307, 315, 329, 332, 333, 339, 341, 342, 346, 348}
# 8: a case in GameManager.flushDestroyedEventQueue's destroy-action switch.
DESTROY_GROUPS = {
    7, 19, 27, 31, 40, 56, 58, 85, 98, 178, 192, 211, 274, 277, 284, 297, 298, 315, 333, 347}
# 16: a group of a CollisionEventHandler handler (its cached pair states go with the sprite).
COLLISION_GROUPS = {
    18, 25, 26, 30, 31, 33, 34, 36, 37, 38, 42, 48, 49, 54, 55, 56, 96, 141, 143, 187, 286}
# 32: named in GameManager.remove's picking-list block (ConditionsEventHandler.occurringCondition*).
PICKING_GROUPS = {7, 27, 32, 45, 50, 56, 286, 347}

# TouchEventHandler's SPRITE_TOUCH_FLAGS (__arraydataInt[71], index = group - 23): the events a
# group's dispatchLocalEvent case handles, 1 = begin, 4 = end (8 = drag: none). The upper 16 bits
# (pixel test per event) stay 0: the bounding box / cursor circle test.
TOUCH_FLAGS = {
    23: 5, 79: 1, 82: 5, 89: 5, 92: 5, 99: 5, 100: 5, 105: 5, 107: 5, 108: 5, 109: 5, 122: 5,
    123: 5, 145: 5, 146: 5, 191: 5, 193: 5, 196: 1, 212: 5, 213: 5, 218: 4, 219: 5, 230: 4,
    236: 4, 251: 5, 274: 1, 287: 5, 289: 5, 292: 5, 304: 5, 308: 5, 309: 5, 312: 5, 313: 4,
    314: 4, 339: 1, 346: 1}
TOUCH_FIRST_GROUP = 23

# __arraydataInt rows passed to BasicSprite.Create* as the canvas item kinds (CanvasManager.init):
# the code addresses items 0..9 (setText); kinds unknown -> 0 (text).
CANVAS_DEF_ROWS = [0, 1, 2, 3, 4, 5, 6, 7, 8, 11]
CANVAS_ITEMS = 10
# __arraydataInt2D rows handed to CanvasManager.initParams: one params row per item, params 0..6
# (setParam 1..4, setColor 5, setColors 5 and 6) -> seven zeros each.
INIT_PARAM_ROWS = range(0, 66)
CANVAS_PARAMS = 7
# Paths for Actions.moveSpriteInPath: x,y pairs (precise); two points of zeros.
PATH_ROWS = [9, 10, 34]
# Colour for CanvasManager.setColor/setColors: precise red, green, blue (no alpha: opaque).
COLOUR_ROW, COLOUR_LENGTH = 67, 3
# Touch cursor descriptors (__arraydataInt2D[67], TouchEventHandler.initPointerChecker):
# [1], [2] go to MovableSprite.initMovableSprite, [3], [4] are the precise width and height.
CURSOR_SIZE = 20 * 2880
CURSOR_DESCRIPTORS = [[0, 0, 0, CURSOR_SIZE, CURSOR_SIZE]]
# Tables with nothing in them: preload lists (__arraydataInt[12..66] without 34,
# ResourceManager.requestResourcePreload), fonts (__arraydataShort[137], [144], preloadFonts),
# rooms without the in-game menu (__arraydataInt[70]) and every unused slot.
ROW_GROUP_FLAGS, ROW_TOUCH_FLAGS = 72, 71


def group_flags():
    flags = [0] * GROUPS
    for bit, groups in ((1, VARIABLE_GROUPS), (2, LISTED_GROUPS), (4, CREATION_GROUPS),
                        (8, DESTROY_GROUPS), (16, COLLISION_GROUPS), (32, PICKING_GROUPS)):
        for g in groups:
            flags[g] |= bit
    return flags


def build_tables():
    shorts = [[] for _ in range(SHORT_CAP)]
    for slot, sprite_type in SPRITE_DEFS.items():
        shorts[slot] = [sprite_type] + PARENT_GROUPS.get(sprite_type, [])
    ints = [[] for _ in range(INT_CAP)]
    for row in CANVAS_DEF_ROWS:
        ints[row] = [0] * CANVAS_ITEMS
    for row in PATH_ROWS:
        ints[row] = [0, 0, 0, 0]
    ints[COLOUR_ROW] = [0] * COLOUR_LENGTH
    ints[ROW_TOUCH_FLAGS] = [TOUCH_FLAGS.get(g, 0) for g in range(TOUCH_FIRST_GROUP, GROUPS)]
    ints[ROW_GROUP_FLAGS] = group_flags()
    ints2d = [[] for _ in range(INT2D_CAP)]
    for row in INIT_PARAM_ROWS:
        ints2d[row] = [[0] * CANVAS_PARAMS for _ in range(CANVAS_ITEMS)]
    ints2d[67] = CURSOR_DESCRIPTORS
    return {
        'short': shorts, 'int': ints, 'int2d': ints2d,
        'int3d': [[] for _ in range(INT3D_CAP)],
        'short2d': [[] for _ in range(SHORT2D_CAP)],
        'short3d': [[] for _ in range(SHORT3D_CAP)],
    }


def pack(values, depth, fmt):
    """An array of the given depth: int length, then values or sub-arrays."""
    out = struct.pack('>i', len(values))
    if depth == 1:
        return out + b''.join(struct.pack('>' + fmt, v) for v in values)
    return out + b''.join(pack(v, depth - 1, fmt) for v in values)


def section(arrays, depth, fmt):
    return struct.pack('>h', len(arrays)) + b''.join(pack(a, depth, fmt) for a in arrays)


def data_bytes(t):
    return (section(t['short'], 1, 'h') + section(t['int'], 1, 'i')
            + section(t['int2d'], 2, 'i') + section(t['int3d'], 3, 'i')
            + section(t['short2d'], 2, 'h') + section(t['short3d'], 3, 'h'))


def levels_bytes():
    # Each room row is empty: LevelInitData.createObjects returns no objects for fewer than 3 shorts.
    return section([[] for _ in range(ROOMS)], 1, 'h')


def png(width, height, pixel):
    """RGBA PNG; pixel(x, y) gives (r, g, b, a)."""
    raw = b''.join(b'\0' + b''.join(bytes(pixel(x, y)) for x in range(width))
                   for y in range(height))

    def chunk(kind, body):
        return (struct.pack('>I', len(body)) + kind + body
                + struct.pack('>I', zlib.crc32(kind + body) & 0xffffffff))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def colour(i, saturation, value):
    hue = (i * 0.618033988749895) % 1.0  # golden-ratio steps keep neighbours apart
    return tuple(int(round(c * 255)) for c in colorsys.hsv_to_rgb(hue, saturation, value))


def rounded_rect(rgb, size=16, radius=4):
    def pixel(x, y):
        cx = min(max(x + 0.5, radius), size - radius)
        cy = min(max(y + 0.5, radius), size - radius)
        inside = (x + 0.5 - cx) ** 2 + (y + 0.5 - cy) ** 2 <= radius * radius
        return rgb + (255,) if inside else (0, 0, 0, 0)
    return png(size, size, pixel)


def circle(rgb, size=16):
    r = size / 2.0
    return png(size, size, lambda x, y: rgb + (255,) if (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
               else (0, 0, 0, 0))


def wav(frequency, seconds=0.1, rate=8000):
    """8 kHz mono 8-bit PCM sine with a short fade at both ends."""
    n = int(rate * seconds)
    fade = n // 10
    samples = bytes(128 + int(48 * min(1.0, i / fade, (n - i) / fade)
                              * math.sin(2 * math.pi * frequency * i / rate)) for i in range(n))
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt '
            + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', n) + samples)


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def main():
    write(os.path.join(HERE, 'levels.bin'), levels_bytes())
    write(os.path.join(HERE, 'data.bin'), data_bytes(build_tables()))
    images = os.path.join(RES, 'images')
    for i, sprite_type in enumerate(sorted(set(SPRITE_DEFS.values()) - CONTROLLER_TYPES)):
        write(os.path.join(images, 'sprite_%d.png' % sprite_type), rounded_rect(colour(i, 0.75, 0.95)))
    for room in range(ROOMS):
        # Pale tones, so the bright sprites and the black canvas texts stand out on them.
        write(os.path.join(images, 'background_%d.png' % room),
              png(16, 16, lambda x, y, c=colour(room, 0.2, 0.92): c + (255,)))
    write(os.path.join(images, 'cursor.png'), circle((255, 220, 0)))
    for sound_id in range(14):
        write(os.path.join(RES, 'sounds', 'sound_%d.wav' % sound_id), wav(330 + 55 * sound_id))


if __name__ == '__main__':
    main()
