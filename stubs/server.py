# Stand-in for the venue, news and Sina servers, serving data.json. Run: python3 server.py PORT
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlsplit

DATA = json.load(open(sys.path[0] + "/data.json", encoding="utf-8"))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = dict(parse_qsl(url.query + "&" + self.rfile.read(int(self.headers["Content-Length"] or 0)).decode()))
        items = [i for i in DATA.get(url.path, []) if query.get("classid") in (None, str(i.get("classid")))]
        start = int(query.get("up", int(query.get("page", 1)) - 1)) * 10
        self.send_response(200 if url.path in DATA else 404)
        self.end_headers()
        self.wfile.write(json.dumps({"data": items[start:start + 10]}).encode())

    do_POST = do_GET


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
