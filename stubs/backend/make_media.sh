#!/bin/sh
# Remakes the tiny media files of the stub backend (run once; the results are kept in media/).
# A post id names a group: <id>.mp4 video, <id>.jpg cover or photo, <id>.mp3 sound or song,
# <id>.gif animation, <id>_<n>.jpg slideshow images (see server.py).
set -e
cd "$(dirname "$0")/media"
f="ffmpeg -y -loglevel error"
$f -f lavfi -i testsrc=size=64x64:rate=10:duration=1 -f lavfi -i sine=frequency=440:duration=1 \
   -c:v libx264 -preset veryslow -crf 40 -pix_fmt yuv420p -c:a aac -b:a 16k -ac 1 -ar 22050 \
   -movflags +faststart -shortest video1.mp4
$f -f lavfi -i testsrc=size=64x64 -frames:v 1 -q:v 8 video1.jpg
$f -f lavfi -i sine=frequency=440:duration=1 -c:a libmp3lame -b:a 16k -ac 1 -ar 22050 video1.mp3
$f -f lavfi -i sine=frequency=660:duration=1 -c:a libmp3lame -b:a 16k -ac 1 -ar 22050 song1.mp3
$f -f lavfi -i sine=frequency=330:duration=1 -c:a libmp3lame -b:a 16k -ac 1 -ar 22050 slides1.mp3
$f -f lavfi -i color=c=blue:size=64x64 -frames:v 1 -q:v 8 photo1.jpg
$f -f lavfi -i testsrc=size=32x32:rate=5:duration=1 -vf "split[a][b];[a]palettegen=max_colors=16[p];[b][p]paletteuse" anim1.gif
$f -f lavfi -i color=c=red:size=64x64 -frames:v 1 -q:v 8 slides1_1.jpg
$f -f lavfi -i color=c=green:size=64x64 -frames:v 1 -q:v 8 slides1_2.jpg
