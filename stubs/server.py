"""Stand-in for the plant's scan server, for runs and tries on this machine (not the real server).

Answers the app's HTTP calls from the part master in master.json and the logs saved to it,
which it keeps in memory while it runs. Start: python3 stubs/server.py [port] (default 8080).
"""
import json
import sys
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlparse

MASTER = json.loads((Path(__file__).parent / "master.json").read_text(encoding="utf-8"))
LOGS = []


def check_tag_sas(q):
    return {"isDuplicate": any(log["tag_sas"] == q["tagSas"] for log in LOGS)}


def check_master(q):
    for row in MASTER["parts"]:
        if row["part_sap"] == q["partSap"] and row["plant_code"] == q["plantCode"]:
            return {"isValid": True, "partCustomer": row["part_customer"], "subfix": row["subfix"]}
    return {"isValid": False, "partCustomer": "", "subfix": ""}


def history(q):
    return [log for log in LOGS if log["plant_code"] == q["plantCode"]
            and q["startDate"] <= log["date_system"][:10] <= q["endDate"]]


def save_log(body):
    log = {"id": len(LOGS) + 1, "tag_sas": body["tagSas"], "tag_customer": body["tagCustomer"],
           "sas_partno": body["sasPartno"], "sas_order": body["sasOrder"], "sas_qty": body["sasQty"],
           "cust_partno": body["custPartno"], "cust_qty": body["custQty"], "plant_code": body["plantCode"],
           "date_system": datetime.now().strftime("%Y-%m-%d %H:%M:%S")}
    LOGS.append(log)
    return {"success": True, "message": "saved", "id": log["id"]}


GETS = {"/api/checkTagSAS": check_tag_sas, "/api/checkMaster": check_master, "/api/history": history}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body, content_type="application/json"):
        data = (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", content_type + "; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        try:
            if url.path == "/api/checkColor":
                digit = MASTER["digits"].get(q["subfix"])
                return self.reply(200, str(digit), "text/plain") if digit else self.reply(404, "unknown subfix", "text/plain")
            if url.path in GETS:
                return self.reply(200, GETS[url.path](q))
        except KeyError as missing:
            return self.reply(400, {"message": "missing %s" % missing})
        self.reply(404, {"message": "not found"})

    def do_POST(self):
        if urlparse(self.path).path != "/api/saveTMTLog":
            return self.reply(404, {"message": "not found"})
        try:
            body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
            self.reply(200, save_log(body))
        except (KeyError, ValueError) as e:
            self.reply(400, {"success": False, "message": "bad log: %s" % e})


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("stand-in server on http://localhost:%d/" % port, flush=True)
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
