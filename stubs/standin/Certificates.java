// Stand-in for the chain and service servers: one self-signed certificate naming every allowed host, its key store and a trust store for the client JVM.
package standin;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * A self-signed certificate stands in for the CA-issued certificates that real servers present. A
 * client accepts it only through the trust store written beside it.
 */
public final class Certificates {
    public static final String PASSWORD = "standin";
    static final String ALIAS = "standin";

    private Certificates() {
    }

    /**
     * Loads dir/server.p12 when its certificate names exactly these hosts, else makes a new key
     * pair and certificate and writes dir/server.p12 and dir/truststore.p12.
     */
    public static KeyStore serverKeyStore(Path dir, Collection<String> hosts) throws Exception {
        Path keyFile = dir.resolve("server.p12");
        Path trustFile = dir.resolve("truststore.p12");
        if (Files.exists(keyFile) && Files.exists(trustFile)) {
            KeyStore existing = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyFile)) {
                existing.load(in, PASSWORD.toCharArray());
            }
            X509Certificate cert = (X509Certificate) existing.getCertificate(ALIAS);
            if (cert != null && namesOf(cert).equals(new TreeSet<>(hosts))
                    && cert.getNotAfter().after(new Date())) {
                return existing;
            }
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X509Certificate cert = selfSigned(pair, hosts);
        Files.createDirectories(dir);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry(ALIAS, pair.getPrivate(), PASSWORD.toCharArray(), new java.security.cert.Certificate[]{cert});
        try (OutputStream out = Files.newOutputStream(keyFile)) {
            keyStore.store(out, PASSWORD.toCharArray());
        }
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry(ALIAS, cert);
        try (OutputStream out = Files.newOutputStream(trustFile)) {
            trustStore.store(out, PASSWORD.toCharArray());
        }
        return keyStore;
    }

    static TreeSet<String> namesOf(X509Certificate cert) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Collection<List<?>> alternatives = cert.getSubjectAlternativeNames();
        if (alternatives != null) {
            for (List<?> entry : alternatives) {
                if (((Integer) entry.get(0)) == GeneralName.dNSName) {
                    names.add((String) entry.get(1));
                }
            }
        }
        return names;
    }

    static X509Certificate selfSigned(KeyPair pair, Collection<String> hosts) throws Exception {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=Local chain and service stand-in");
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - 86400000L)));
        tbs.setEndDate(new Time(new Date(now + 3650L * 86400000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        List<GeneralName> names = new ArrayList<>();
        for (String host : hosts) {
            names.add(new GeneralName(GeneralName.dNSName, host));
        }
        ExtensionsGenerator extensions = new ExtensionsGenerator();
        extensions.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        extensions.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(names.toArray(new GeneralName[0])));
        tbs.setExtensions(extensions.generate());
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(certificate.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector parts = new ASN1EncodableVector();
        parts.add(certificate);
        parts.add(algorithm);
        parts.add(new DERBitString(signer.sign()));
        byte[] der = Certificate.getInstance(new DERSequence(parts)).getEncoded(ASN1Encoding.DER);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }
}
