/*
 * Checks at run time that the installed package file sits at an expected path and that its signing
 * certificates hash to an expected hex string, and ends the process if either check fails. Every
 * string the check needs is rebuilt by decode from the shared short table, using a separate index
 * range and XOR key for each. any first tests the path and then drains archive entries until one
 * reports certificates. If none does, it asks PackageManager for the signer instead, then compares
 * the hex digest. On a mismatch it interrupts the other non-daemon threads, clears the main
 * looper's queue and kills the process from a helper thread after a short delay.
 */
package com.dorvetec;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class DorveTec {

    /**
     * Holds 62 entries; the ranges callers pass (0–10, 10–18, 18–50, 50–59, 59–62) cover the table
     * end to end without overlapping.
     */
    private static short[] encoded = { 28013, 27942, 27939, 27958, 27939, 28013, 27939, 27954, 27954, 28013, 28006, 28005, 28023, 28001, 27946, 28005, 28020, 28015, 30370, 30380, 30369, 30454, 30380, 30374, 30373, 30454, 30375, 30450, 30453, 30450, 30373, 30373, 30380, 30368, 30381, 30453, 30381, 30450, 30454, 30448, 30374, 30448, 30455, 30448, 30455, 30380, 30381, 30370, 30375, 30372, 32491, 32483, 32498, 32487, 32395, 32495, 32488, 32480, 32393, 28981, 28988, 29005 };

    /**
     * Char i is encoded[start + i] XOR key, cut to 16 bits. end is exclusive, so decode(10, 18, k)
     * yields 8 chars; a range outside the table throws, and any's catch absorbs it.
     */
    private static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void any(Context context) {
        try {
            // The path must start with the 10-char string from range 0–10 and end with the 8-char
            // string from 10–18. If either test fails, the shutdown below runs and the signature
            // check is skipped.
            String sourceDir = context.getApplicationInfo().sourceDir;

            // Verificar se o APK está localizado no diretório esperado
            if (!sourceDir.startsWith(decode(0, 10, 27970)) || !sourceDir.endsWith(decode(10, 18, 27908))) {
                // Encerrar processos se a verificação falhar
                ThreadGroup rootGroup = Thread.currentThread().getThreadGroup();
                ThreadGroup parentGroup;
                // Climbs to the topmost thread group so that the enumeration below sees threads
                // outside the caller's own group.
                while ((parentGroup = rootGroup.getParent()) != null) {
                    rootGroup = parentGroup;
                }

                Thread[] threads = new Thread[rootGroup.activeCount()];
                // enumerate drops threads that do not fit, so a completely full array means some
                // may be missing. The array is doubled until a call leaves a slot free, e.g. 12
                // active threads in a 12-slot array gives a 24-slot retry.
                while (rootGroup.enumerate(threads, true) == threads.length) {
                    threads = new Thread[threads.length * 2];
                }

                for (Thread thread : threads) {
                    // Null slots are the unused tail. Daemon threads and the calling thread are
                    // left running.
                    if (thread != null && !thread.isDaemon() && thread != Thread.currentThread()) {
                        thread.interrupt();
                    }
                }

                Handler mainHandler = new Handler(Looper.getMainLooper());
                // A null token removes every pending callback and message on the main looper, so
                // queued UI work does not run before the kill.
                mainHandler.removeCallbacksAndMessages(null);

                // The kill runs on a new thread after 100 ms, so any returns at once; an
                // interrupted sleep just ends the wait early.
                new Thread(() -> {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // Ignorar exceção
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                    // Reached only if the process is still alive after killProcess.
                    System.exit(0);
                }).start();

                return;
            }

            // The 32-char value that the computed hex digest must equal exactly.
            String expectedSignature = decode(18, 50, 30356);

            // try-with-resources closes the archive on every exit path, including exceptions.
            try (JarFile jarFile = new JarFile(sourceDir)) {
                Certificate[] certs = null;
                // One buffer is reused for every entry; what it reads is thrown away.
                byte[] buffer = new byte[8192];

                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    // Skips directories and any entry whose name starts with the 9-char prefix
                    // from range 50–59, so those entries are never the certificate source.
                    if (entry.isDirectory() || entry.getName().startsWith(decode(50, 59, 32422))) {
                        continue;
                    }

                    try (InputStream inputStream = jarFile.getInputStream(entry)) {
                        // JarEntry.getCertificates only returns certificates after the entry's
                        // stream has been read to the end, which is why each entry is drained
                        // first.
                        while (inputStream.read(buffer, 0, buffer.length) != -1) {
                            // Ler todo o conteúdo da entrada para obter os certificados
                        }
                    }

                    certs = entry.getCertificates();
                    if (certs != null) {
                        // The first entry that reports certificates is the one hashed; later
                        // entries are not looked at.
                        break; // Certificados obtidos, sair do loop
                    }
                }

                // Starts as the 3-char digest algorithm name. Every branch below replaces it with
                // either the hex digest or an empty string.
                String currentSignature = decode(59, 62, 29048);
                if (certs != null) {
                    MessageDigest digest = MessageDigest.getInstance(currentSignature);
                    for (Certificate cert : certs) {
                        // Every certificate of that entry goes into one digest, in the order
                        // returned.
                        digest.update(cert.getEncoded());
                    }
                    byte[] hash = digest.digest();
                    // Signum 1 makes the hash read as positive. toString(16) gives lowercase hex
                    // without leading zeros, e.g. bytes 0x0a 0xff become "aff".
                    currentSignature = new BigInteger(1, hash).toString(16);
                } else {
                    // Usar PackageManager.getPackageArchiveInfo como fallback
                    PackageManager packageManager = context.getPackageManager();
                    // API 28 and up read signingInfo; older versions read the signatures array.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.GET_SIGNING_CERTIFICATES);
                        if (packageInfo != null && packageInfo.signingInfo != null) {
                            // Only the first signer is hashed here, whereas the archive path above
                            // hashes every certificate of the entry.
                            Signature[] signatures = packageInfo.signingInfo.getApkContentsSigners();
                            if (signatures.length > 0) {
                                MessageDigest digest = MessageDigest.getInstance(currentSignature);
                                digest.update(signatures[0].toByteArray());
                                byte[] hash = digest.digest();
                                currentSignature = new BigInteger(1, hash).toString(16);
                            } else {
                                // An empty result cannot equal the 32-char expected value, so a
                                // package with no signer falls into the shutdown.
                                currentSignature = "";
                            }
                        } else {
                            currentSignature = "";
                        }
                    } else {
                        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.GET_SIGNATURES);
                        if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                            Signature signature = packageInfo.signatures[0];
                            MessageDigest digest = MessageDigest.getInstance(currentSignature);
                            digest.update(signature.toByteArray());
                            byte[] hash = digest.digest();
                            currentSignature = new BigInteger(1, hash).toString(16);
                        } else {
                            currentSignature = "";
                        }
                    }
                }

                // Any mismatch, including the empty results above, runs the same shutdown sequence
                // as a failed path check.
                if (!currentSignature.equals(expectedSignature)) {
                    // Encerra o processo se a assinatura não corresponder
                    ThreadGroup rootGroup = Thread.currentThread().getThreadGroup();
                    ThreadGroup parentGroup;
                    while ((parentGroup = rootGroup.getParent()) != null) {
                        rootGroup = parentGroup;
                    }

                    Thread[] threads = new Thread[rootGroup.activeCount()];
                    while (rootGroup.enumerate(threads, true) == threads.length) {
                        threads = new Thread[threads.length * 2];
                    }

                    for (Thread thread : threads) {
                        if (thread != null && !thread.isDaemon() && thread != Thread.currentThread()) {
                            thread.interrupt();
                        }
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.removeCallbacksAndMessages(null);

                    new Thread(() -> {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            // Ignorar exceção
                        }
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }).start();
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, e.g. an unreadable archive or an unknown algorithm
            // name, so the process then keeps running.
            e.printStackTrace();
        }
    }
}
