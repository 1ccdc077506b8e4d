# Stand-in for the app's web server (app-host.example), which is also its registration server:
# a static server for the requests that the JVM's http proxy setting sends here (absolute urls),
# answered from the files under stubs/. It serves no zc.html, so registration is always refused.
# Usage: python3 stubs/app-host.py [port]
import functools, http.server, os, sys, urllib.parse

class Handler(http.server.SimpleHTTPRequestHandler):
    def translate_path(self, path):
        return super().translate_path(urllib.parse.urlsplit(path).path)

port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
http.server.ThreadingHTTPServer(("127.0.0.1", port), functools.partial(Handler, directory=os.path.dirname(os.path.abspath(__file__)))).serve_forever()
