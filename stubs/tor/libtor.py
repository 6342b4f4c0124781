#!/usr/bin/env python3
# Stand-in for the tor program (nativeLibraryDir/libtor.so): serves SOCKS5 on --SocksPort,
# reports "Bootstrapped 100%" and lives until killed. Every CONNECT goes to the host:port named in
# $HOME/standin-upstream when that file exists (the local server stand-in), else to the named host.
import os
import socket
import struct
import sys
import threading


def arg(name):
    argv = sys.argv
    return argv[argv.index(name) + 1] if name in argv else None


def read_exact(conn, n):
    data = b""
    while len(data) < n:
        chunk = conn.recv(n - len(data))
        if not chunk:
            raise ConnectionError("closed")
        data += chunk
    return data


def pipe(src, dst):
    try:
        while True:
            data = src.recv(65536)
            if not data:
                break
            dst.sendall(data)
    except OSError:
        pass
    finally:
        for s in (src, dst):
            try:
                s.shutdown(socket.SHUT_RDWR)
            except OSError:
                pass


def upstream():
    path = os.path.join(os.environ.get("HOME", "."), "standin-upstream")
    if os.path.exists(path):
        host, port = open(path).read().strip().rsplit(":", 1)
        return host, int(port)
    return None


def serve(conn):
    try:
        _, count = read_exact(conn, 2)
        read_exact(conn, count)
        conn.sendall(b"\x05\x00")
        read_exact(conn, 4)
        host = read_exact(conn, read_exact(conn, 1)[0]).decode()
        port = struct.unpack(">H", read_exact(conn, 2))[0]
        try:
            target = socket.create_connection(upstream() or (host, port), timeout=30)
            target.settimeout(None)
        except OSError:
            conn.sendall(b"\x05\x05\x00\x01" + bytes(6))
            conn.close()
            return
        conn.sendall(b"\x05\x00\x00\x01" + bytes(6))
        threading.Thread(target=pipe, args=(target, conn), daemon=True).start()
        pipe(conn, target)
    except (OSError, ConnectionError, ValueError):
        conn.close()


def main():
    host, port = arg("--SocksPort").rsplit(":", 1)
    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    try:
        server.bind((host, int(port)))
    except OSError:
        print("[warn] Could not bind to %s:%s: Address already in use" % (host, port), flush=True)
        sys.exit(1)
    server.listen(64)
    print("[notice] Bootstrapped 100% (done): Done", flush=True)
    # The reader closes the pipe after this line, so nothing more is printed.
    while True:
        conn, _ = server.accept()
        threading.Thread(target=serve, args=(conn,), daemon=True).start()


if __name__ == "__main__":
    main()
