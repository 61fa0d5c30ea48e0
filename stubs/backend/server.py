#!/usr/bin/env python3
"""Stub media backend for tests of com.aldenex.video.downloader (Python 3 standard library only).

A small working stand-in for the app's remote services. Every answer is computed from the link
the app submits: the link's post id names media files in media/ beside this file, and the URLs in
the answers point back at this server (built from the request's Host header).

Usage:
    python3 stubs/backend/server.py [--port 8765] [--https-port N] [--data-dir DIR]
  --port N        HTTP port on 127.0.0.1 (0 = a free port; default 8765). When listening it prints
                  one line:  "stub-backend http://127.0.0.1:<port>"
  --https-port N  also serve the same routes over HTTPS (0 = a free port) with a self-signed
                  certificate made at start by the openssl CLI into the data dir (CN 127.0.0.1,
                  subjectAltName IP:127.0.0.1, DNS:localhost), and print a second line:
                  "stub-backend-https https://127.0.0.1:<port> cert=<data dir>/cert.pem"
                  Debian's yt-dlp trusts only certifi's bundle, so it needs both:
                  SSL_CERT_FILE=<cert> yt-dlp --compat-options no-certifi -J https://127.0.0.1:<port>/page/video.html
  --data-dir DIR  where the rate-app log and the certificate go (default: a new temp dir)
  It serves until killed.

The app reaches it by re-pointing each Retrofit base URL https://<host>/ to <backend>/<host>/, so
the first path segment is the original host:
  POST /ssstwitter.com/v1/fetch        form id=<link>            -> TwitterSecondResponse
  POST /api.getmyfb.com/v1/fetch       form url=<link>           -> FbResponseModel (Facebook or,
                                                                    for instagram links, is_instagram)
  POST /likeedownloader.com/v1/fetch   form id, locale, tt, ts   -> VideoModelLk
  POST /getsnackvideo.com/v1/fetch     form id, locale, tt, ts   -> VideoModelSk
  POST /api.sssapi.net/1/fetch         form id, locale, tt, ts   -> VideoModel (TikTok)
  GET  /api.sssapi.net/v1/video?href=<link>                      -> VideoModel (same answer)
  POST /script.google.com/macros/s/<script id>/exec  (rate form) -> text "success"; each form is
       appended to <data dir>/rate_forms.jsonl, and
  GET  /script.google.com/macros/s/<script id>/exec/received     -> JSON list of the forms received
  GET  /media/<name>  and  /media/<W>x<H>/<name> (a size label only, same file) -> the file; "hd"
       links carry the label 720x1280 (Twitter also gets 480x852), which ApiHelperTwitter reads as
       quality 2 (and 1)
  GET  /page/video.html (a <video><source> of media/video1.mp4), /page/audio.html (an <audio> of
       media/song1.mp3, no poster), /page/empty.html (no media)
The tt/ts token is not checked.

Post id of a link: the value of its "id" or "v" query parameter, else its last non-empty path
segment (e.g. https://www.tiktok.com/@user/video/video1 -> video1). An id names the group
  <id>.mp4 video (with <id>.jpg as its cover and <id>.mp3 as its sound), <id>.mp3 alone a song,
  <id>.jpg alone a photo, <id>.gif an animation, <id>_1.jpg, <id>_2.jpg, ... a slideshow
  (with <id>.mp3 as its music, which only TikTok's music_link and slides.music carry).
Shipped: video1, song1, photo1, anim1, slides1 (make_media.sh remakes them).
Special ids: error500 -> HTTP 500 on every service; newapp1 -> a new_app answer (Likee, SnackVideo,
TikTok); live1 -> is_live_streaming (Facebook). A rate form whose comment is "error500" is logged
and answered with HTTP 500.
An id with no media the service can carry answers that service's "link not valid" reply:
  Twitter: 200 with an empty data.urls; Facebook/Instagram: 200 with success:false;
  Likee: 200 with success:false and an error object; SnackVideo and TikTok: 200 with an error
  object {"code":"404","message":...}.
"""

import argparse
import datetime
import http.server
import json
import os
import re
import ssl
import struct
import subprocess
import sys
import tempfile
import threading
import urllib.parse

MEDIA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "media")
TYPES = {".mp4": "video/mp4", ".mp3": "audio/mpeg", ".jpg": "image/jpeg", ".gif": "image/gif"}
HD = "720x1280"  # the size label of "hd" URLs; ApiHelperTwitter reads 720x/960x as 2, 480x/640x as 1
RATE_PATH = re.compile(r"^/script\.google\.com/macros/s/[^/]+/exec$")
DATA_DIR = None
LOG_LOCK = threading.Lock()


def post_id(link):
    """The post id of a submitted link: its id or v query value, else its last path segment."""
    link = (link or "").strip()
    if "://" not in link:
        link = "https://" + link
    parts = urllib.parse.urlsplit(link)
    query = urllib.parse.parse_qs(parts.query)
    for key in ("id", "v"):
        if query.get(key):
            return query[key][0]
    segments = [s for s in parts.path.split("/") if s]
    return segments[-1] if segments else ""


def author(link, first_segment=False):
    """The @name in the link's path (or, for Twitter, its first segment), else stub_user."""
    link = (link or "").strip()
    segments = [s for s in urllib.parse.urlsplit(link if "://" in link else "https://" + link).path.split("/") if s]
    for s in segments:
        if s.startswith("@") and len(s) > 1:
            return s[1:]
    if first_segment and len(segments) > 1 and segments[0] != "i":
        return segments[0]
    return "stub_user"


def group(pid):
    """The media files named by a post id, or None when there are none."""
    if not re.fullmatch(r"[A-Za-z0-9_-]+", pid or ""):
        return None
    has = lambda ext: os.path.isfile(os.path.join(MEDIA_DIR, pid + ext))
    slides = sorted((int(m.group(1)), n) for n in os.listdir(MEDIA_DIR)
                    for m in [re.fullmatch(re.escape(pid) + r"_(\d+)\.jpg", n)] if m)
    g = {"video": pid + ".mp4" if has(".mp4") else None,
         "audio": pid + ".mp3" if has(".mp3") else None,
         "gif": pid + ".gif" if has(".gif") else None,
         "slides": [n for _, n in slides]}
    g["cover"] = pid + ".jpg" if g["video"] and has(".jpg") else None
    g["photo"] = pid + ".jpg" if not g["video"] and has(".jpg") else None
    g["images"] = [g["photo"]] if g["photo"] else [g["gif"]] if g["gif"] else g["slides"]
    g["first_image"] = g["cover"] or (g["images"][0] if g["images"] else None)
    return g if any((g["video"], g["audio"], g["images"])) else None


def jpeg_size(name):
    """(width, height) read from a JPEG's SOF marker, or ("", "")."""
    data = open(os.path.join(MEDIA_DIR, name), "rb").read()
    i = 2
    while i + 9 < len(data):
        marker, length = data[i + 1], struct.unpack(">H", data[i + 2:i + 4])[0]
        if 0xC0 <= marker <= 0xCF and marker not in (0xC4, 0xC8, 0xCC):
            h, w = struct.unpack(">HH", data[i + 5:i + 9])
            return str(w), str(h)
        i += 2 + length
    return "", ""


def mp4_seconds(name):
    """Duration in whole seconds from the mp4's mvhd box."""
    data = open(os.path.join(MEDIA_DIR, name), "rb").read()
    i = data.find(b"mvhd") + 4
    if data[i] == 0:
        scale, dur = struct.unpack(">II", data[i + 12:i + 20])
    else:
        scale, dur = struct.unpack(">IQ", data[i + 20:i + 32])
    return str(round(dur / scale))


def new_app(base, pid):
    return {"new_app_text": "A newer app is needed for " + pid,
            "new_app_icon": base + "/media/photo1.jpg",
            "new_app_link": "https://play.google.com/store/apps/details?id=com.example.newapp"}


def twitter(base, link, g, pid):
    m = lambda name, size=None: base + "/media/" + (size + "/" if size else "") + name
    urls = []
    if g:
        if g["video"]:
            urls = [m(g["video"], HD), m(g["video"], "480x852")]
        elif g["audio"] and not g["images"]:
            urls = [m(g["audio"])]
        urls += [m(n) for n in g["images"]]
    return 200, {"data": {"id": pid, "user_nickname": author(link, True) if urls else "", "urls": urls,
                          "additional_info": {"possibly_sensitive": False}},
                 "source": "stub", "trigger": "", "error": "" if urls else "no media for " + pid}


def facebook(base, link, g, pid):
    m = lambda name: base + "/media/" + name
    if pid == "live1":
        return 200, {"success": False, "is_live_streaming": True, "title": "Live " + pid}
    if re.search(r"instagram\.com", link or ""):
        links = []
        if g:
            if g["video"]:
                links.append(("video", g["video"], g["cover"]))
            elif g["audio"] and not g["images"]:
                links.append(("audio", g["audio"], None))
            links += [("image", n, n) for n in g["images"]]
        items = []
        for n, (kind, name, thumb) in enumerate(links, 1):
            w, h = jpeg_size(thumb) if thumb and thumb.endswith(".jpg") else ("", "")
            items.append({"id": "%s_%d" % (pid, n), "thumbnail": m(thumb) if thumb else "", "width": w,
                          "url": m(name), "download_url": m(name), "height": h,
                          "content_type": TYPES[os.path.splitext(name)[1]], "type": kind})
        if not items:
            return 200, {"success": False, "is_instagram": False, "links": []}
        return 200, {"success": True, "is_instagram": True, "username": author(link), "links": items,
                     "title": "Instagram post " + pid, "thumbnail": items[0]["thumbnail"]}
    if not g or not (g["video"] or g["first_image"]):
        return 200, {"success": False, "title": "", "sd": "", "hd": "", "image": ""}
    return 200, {"success": True, "is_private": False, "from_cdn": False, "is_live_streaming": False,
                 "title": "Facebook post " + pid,
                 "sd": m(g["video"]) if g["video"] else "",
                 "hd": m(HD + "/" + g["video"]) if g["video"] else "",
                 "image": m(g["first_image"]) if g["first_image"] else "",
                 "username": author(link), "thumbnail": m(g["first_image"]) if g["first_image"] else "",
                 "is_instagram": False, "links": []}


def not_found(pid):
    return {"code": "404", "message": "No media found for " + (pid or "this link")}


def likee(base, link, g, pid):
    m = lambda name: base + "/media/" + name if name else ""
    if pid == "newapp1":
        return 200, {"success": False, "data": None, "error": None, "new_app": new_app(base, pid)}
    if not g or not (g["video"] or g["first_image"]):
        return 200, {"success": False, "data": None, "error": not_found(pid), "new_app": None}
    return 200, {"success": True, "error": None, "new_app": None,
                 "data": {"id": pid, "image_preview": m(g["first_image"]), "image_download": m(g["first_image"]),
                          "text": "Likee post %s by %s" % (pid, author(link)),
                          "urls": {"video_link": m(g["video"]), "video_link_no_watermark": m(g["video"])}}}


def snack(base, link, g, pid):
    m = lambda name: base + "/media/" + name if name else ""
    if pid == "newapp1":
        return 200, {"error": None, "new_app": new_app(base, pid), "data": None}
    if not g or not (g["video"] or g["first_image"]):
        return 200, {"error": not_found(pid), "new_app": None, "data": None, "type": "", "http_code": "404",
                     "sign_type": ""}
    return 200, {"error": None, "new_app": None, "type": "video" if g["video"] else "image", "http_code": "200",
                 "sign_type": "",
                 "data": {"id": pid, "text": "SnackVideo post " + pid, "user_name": author(link),
                          "user_nickname": author(link), "image": m(g["first_image"]),
                          "urls": m(g["video"]) if g["video"] else "0",
                          "urls_cdn": [{"cdn": "stub", "url": m(g["video"])}] if g["video"] else []}}


def tiktok(base, link, g, pid):
    m = lambda name: base + "/media/" + name if name else ""
    if pid == "newapp1":
        return 200, {"itemId": pid, "new_app": new_app(base, pid)}
    if not g or not (g["video"] or g["slides"]):
        return 200, {"itemId": pid, "error": not_found(pid)}
    answer = {"itemId": pid, "music_link": m(g["audio"]), "watermark_link": m(g["video"]),
              "no_watermark_link": m(g["video"]), "no_watermark_link_hd": m(HD + "/" + g["video"]) if g["video"] else "",
              "cover_link": m(g["first_image"]), "author_cover_link": m(g["first_image"]),
              "text": "TikTok post " + pid,
              "create_time": str(int(os.path.getmtime(os.path.join(MEDIA_DIR, g["video"] or g["slides"][0])))),
              "duration_link": mp4_seconds(g["video"]) if g["video"] else "0",
              "author_unique_id": author(link), "author_nickname": author(link), "author_id": "",
              "comment_count": "0", "play_count": "0", "share_count": "0", "like_count": "0",
              "origin_cover": m(g["first_image"]), "signed": "", "slides_count": str(len(g["slides"]))}
    if g["slides"]:
        sizes = [jpeg_size(n) for n in g["slides"]]
        slides = {"maxwidth": str(max(int(w or 0) for w, _ in sizes)),
                  "maxheight": str(max(int(h or 0) for _, h in sizes)),
                  "pattern": "", "music": m(g["audio"]), "item_id": pid}
        for i, (name, (w, h)) in enumerate(zip(g["slides"], sizes)):
            slides[str(i)] = {"url": m(name), "width": w, "height": h}
        answer["slides"] = slides
    return 200, answer


SERVICES = {("POST", "/ssstwitter.com/v1/fetch"): (twitter, "id"),
            ("POST", "/api.getmyfb.com/v1/fetch"): (facebook, "url"),
            ("POST", "/likeedownloader.com/v1/fetch"): (likee, "id"),
            ("POST", "/getsnackvideo.com/v1/fetch"): (snack, "id"),
            ("POST", "/api.sssapi.net/1/fetch"): (tiktok, "id"),
            ("GET", "/api.sssapi.net/v1/video"): (tiktok, "href")}

PAGES = {"video.html": "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Stub video page</title></head>\n"
                       "<body><h1>Stub video page</h1>\n<video controls width=\"64\" height=\"64\" "
                       "poster=\"{base}/media/video1.jpg\">\n<source src=\"{base}/media/video1.mp4\" "
                       "type=\"video/mp4\">\n</video></body></html>\n",
         "audio.html": "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Stub audio page</title></head>\n"
                       "<body><h1>Stub audio page</h1>\n<audio controls src=\"{base}/media/song1.mp3\"></audio>"
                       "</body></html>\n",
         "empty.html": "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Stub empty page</title></head>\n"
                       "<body><h1>Stub empty page</h1><p>No media here.</p></body></html>\n"}


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    scheme = "http"

    def send(self, status, ctype, body):
        if isinstance(body, str):
            body = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, "application/json; charset=utf-8", json.dumps(obj))

    def base(self):
        return "%s://%s" % (self.scheme, self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)

    def do_GET(self):
        path, _, query = self.path.partition("?")
        path = urllib.parse.unquote(path)
        m = re.fullmatch(r"/media/(?:\d+x\d+/)?([A-Za-z0-9_-]+\.[a-z0-9]+)", path)
        if m and os.path.isfile(os.path.join(MEDIA_DIR, m.group(1))):
            name = m.group(1)
            with open(os.path.join(MEDIA_DIR, name), "rb") as f:
                return self.send(200, TYPES.get(os.path.splitext(name)[1], "application/octet-stream"), f.read())
        m = re.fullmatch(r"/page/([a-z]+\.html)", path)
        if m and m.group(1) in PAGES:
            return self.send(200, "text/html; charset=utf-8", PAGES[m.group(1)].replace("{base}", self.base()))
        if path.endswith("/received") and RATE_PATH.match(path[:-len("/received")]):
            forms = []
            with LOG_LOCK:
                if os.path.isfile(rate_log()):
                    with open(rate_log(), encoding="utf-8") as f:
                        forms = [e["form"] for e in map(json.loads, f) if e["path"] == path[:-len("/received")]]
            return self.send_json(200, forms)
        self.service(path, urllib.parse.parse_qs(query, keep_blank_values=True))

    do_HEAD = do_GET

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8", "replace")
        form = urllib.parse.parse_qs(body, keep_blank_values=True)
        path = urllib.parse.unquote(self.path.partition("?")[0])
        if RATE_PATH.match(path):
            form = {k: v[0] for k, v in form.items()}
            with LOG_LOCK, open(rate_log(), "a", encoding="utf-8") as f:
                f.write(json.dumps({"path": path, "received_at": datetime.datetime.now().isoformat(),
                                    "form": form}, ensure_ascii=False) + "\n")
            if form.get("comment") == "error500":
                return self.send(500, "text/plain; charset=utf-8", "error")
            return self.send(200, "text/plain; charset=utf-8", "success")
        self.service(path, form)

    def service(self, path, fields):
        found = SERVICES.get((self.command if self.command != "HEAD" else "GET", path))
        if not found:
            return self.send(404, "text/plain; charset=utf-8", "not found: %s %s" % (self.command, path))
        func, field = found
        link = (fields.get(field) or [""])[0]
        pid = post_id(link)
        if pid == "error500":
            return self.send_json(500, {"error": {"code": "500", "message": "Stub server error"}})
        status, answer = func(self.base(), link, group(pid), pid)
        self.send_json(status, answer)


class Server(http.server.ThreadingHTTPServer):
    def handle_error(self, request, client_address):
        # One line instead of a traceback, e.g. for a client that does not trust the certificate.
        print("%s:%d: %s" % (client_address[0], client_address[1], sys.exc_info()[1]), file=sys.stderr)


def rate_log():
    return os.path.join(DATA_DIR, "rate_forms.jsonl")


def make_cert(data_dir):
    cert, key = os.path.join(data_dir, "cert.pem"), os.path.join(data_dir, "key.pem")
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "30",
                    "-keyout", key, "-out", cert, "-subj", "/CN=127.0.0.1",
                    "-addext", "subjectAltName=IP:127.0.0.1,DNS:localhost"],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return cert, key


def main():
    global DATA_DIR
    parser = argparse.ArgumentParser(description="Stub media backend (see the top of this file).")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--https-port", type=int)
    parser.add_argument("--data-dir")
    args = parser.parse_args()
    DATA_DIR = args.data_dir or tempfile.mkdtemp(prefix="stub-backend-")
    os.makedirs(DATA_DIR, exist_ok=True)

    servers = [Server(("127.0.0.1", args.port), Handler)]
    print("stub-backend http://127.0.0.1:%d" % servers[0].server_port, flush=True)
    if args.https_port is not None:
        cert, key = make_cert(DATA_DIR)
        https = Server(("127.0.0.1", args.https_port), type("HttpsHandler", (Handler,), {"scheme": "https"}))
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(cert, key)
        # The handshake runs in each request's own thread, not in the accept loop.
        https.socket = context.wrap_socket(https.socket, server_side=True, do_handshake_on_connect=False)
        servers.append(https)
        print("stub-backend-https https://127.0.0.1:%d cert=%s" % (https.server_port, cert), flush=True)
    for s in servers[1:]:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    try:
        servers[0].serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
