/*
 * Builds and seeds a local SQLite database of accounting study topics and glossary entries, and
 * stores bookmarks that point at topics by id. SQLiteOpenHelper calls onCreate the first time the
 * file is opened; onCreate creates three tables and runs the fixed INSERT strings declared above
 * it, 23 content rows and 125 glossary rows. onUpgrade drops all three tables and reruns onCreate
 * whenever DATABASE_VERSION is higher than the version stored in the file. After that, the
 * bookmark methods are the only writes in this class. addBookmark and deleteBookmark each open a
 * writable connection and close it when done, and updateBookmark changes which content id a single
 * bookmark row points at.
 */
package com.zalrirel.studyakuntansi.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrirel.studyakuntansi.model.BookmarkModel;

/**
 * Each instance is tied to the file akuntansi.db at version 3. On the first getWritableDatabase or
 * getReadableDatabase call, SQLiteOpenHelper compares that number with the version stored in the
 * file. It runs onCreate for a new file and onUpgrade for an older one. Building an instance does
 * not touch the file.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Holds the Context given to the constructor. The superclass receives the same Context
     * separately to find the database file.
     */
    private Context mContext;

    /**
     * This is the file name under the app's database directory. If it is changed, the helper opens
     * a different file and onCreate seeds it from scratch, so rows and bookmarks in the old file
     * are no longer read.
     */
    public static final String DATABASE_NAME = "akuntansi.db";
    /**
     * onCreate runs only once per file, so a change to the schema or seed rows reaches existing
     * installs only if this number is raised. Raising it sends those installs through onUpgrade,
     * which deletes their bookmarks. For example, a file at version 2 opened by this code calls
     * onUpgrade(db, 2, 3). Setting it below the file's stored version makes SQLiteOpenHelper's
     * default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;
    // Table name
    private static final String TABLE_BOOKMARK = "bookmark";
    /**
     * The bookmark table's foreign key refers to this table by name. Renaming it means changing
     * that REFERENCES clause as well.
     */
    private static final String TABLE_CONTENT = "content";
    // Column name bookmark
    private static final String COLUMN_ID_BOOKMARK = "id_bookmark";
    /**
     * Stores the id_content value of the bookmarked topic. Its default is 0, and the foreign key's
     * SET DEFAULT action writes that 0 back.
     */
    private static final String COLUMN_IDCONTENT_BOOKMARK = "idcontent_bookmark";
    // Column name content table
    private static final String COLUMN_ID_CONTENT = "id_content";
    /**
     * Holds the topic title. The seed data repeats one title under two ids, so titles cannot
     * identify a row on their own.
     */
    private static final String COLUMN_NAME_CONTENT = "name_content";
    /**
     * A second text column of the content table, written by every content seed statement.
     */
    private static final String COLUMN_ISI_CONTENT = "isi_content";

    /**
     * Name of the glossary table. No foreign key links it to the other two tables.
     */
    private static final String TABLE_ISTILAH = "istilah";
    // Column name istilah table
    private static final String COLUMN_ID_ISTILAH = "id_istilah";
    /**
     * Holds the whole glossary entry as one text value, so the local term and its English
     * counterpart are not in separate columns.
     */
    private static final String COLUMN_ISI_ISTILAH = "isi_istilah";

    /**
     * Creates the bookmark table. Each row gets its own autoincrement id and one content id.
     * SQLite resolves the REFERENCES target when rows are written, not when the table is created,
     * so creating this table before the content table in onCreate is allowed. ON DELETE SET
     * DEFAULT resets a bookmark's content id to 0 when its content row is deleted. SQLite only
     * applies this when foreign key enforcement is on for the connection. Seeded content ids start
     * at 1, so 0 matches no topic.
     */
    public static final String CREATE_TABLE_BOOKMARK="CREATE TABLE IF NOT EXISTS "+TABLE_BOOKMARK+"(" +
            COLUMN_ID_BOOKMARK+" INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_IDCONTENT_BOOKMARK+" INTEGER DEFAULT 0 REFERENCES "+
            TABLE_CONTENT+"("+COLUMN_ID_CONTENT +
            ") ON DELETE SET DEFAULT); ";

    /**
     * Creates the content table. The seed statements give explicit ids, and AUTOINCREMENT records
     * the highest id used in sqlite_sequence. Any later insert that leaves out id_content
     * therefore gets 24 or higher, and an id is never reused even after its row is deleted.
     */
    public static final String CREATE_TABLE_CONTENT="CREATE TABLE IF NOT EXISTS "+TABLE_CONTENT+"(" +
            COLUMN_ID_CONTENT+" INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_NAME_CONTENT+" TEXT,"+
            COLUMN_ISI_CONTENT+" TEXT); ";

    /**
     * Creates the glossary table in the same way. After seeding, the highest id is 125, so a
     * glossary row inserted without an id would get 126.
     */
    public static final String CREATE_TABLE_ISTILAH="CREATE TABLE IF NOT EXISTS "+TABLE_ISTILAH+"(" +
            COLUMN_ID_ISTILAH+" INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ISI_ISTILAH+" TEXT); ";

    /**
     * DROP ... IF EXISTS lets onUpgrade run even when a table is missing from the old file.
     * Dropping this table throws away every bookmark the user saved.
     */
    private static final String DROP_BOOKMARK="DROP TABLE IF EXISTS "+TABLE_BOOKMARK;
    /**
     * Dropping the content table also removes the sqlite_sequence entry for it, so the rerun seed
     * starts again from the explicit ids.
     */
    private static final String DROP_CONTENT="DROP TABLE IF EXISTS "+TABLE_CONTENT;
    /**
     * Same for the glossary table. Its rows are recreated by onCreate right after this.
     */
    private static final String DROP_ISTILAH="DROP TABLE IF EXISTS "+TABLE_ISTILAH;

    //insert data content
    private static final String INSERT_DATA_CONTENT1="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
            "VALUES (1,'Pengertian',''); ";
    /**
     * Every content statement names its three columns and fixes id_content. The ids 1 to 23 must
     * stay the same between versions because bookmark rows hold them as plain numbers. Reusing an
     * id makes the insert throw a UNIQUE constraint failure, and that aborts the whole onCreate.
     */
    private static final String INSERT_DATA_CONTENT2="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (2,'Peran Akuntansi',''); ";
    /**
     * Text values are single-quoted SQL literals. A title that contains an apostrophe must have it
     * doubled, or the statement fails to parse and onCreate throws.
     */
    private static final String INSERT_DATA_CONTENT3="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (3,'Jenis-jenis perusahaan',''); ";
    private static final String INSERT_DATA_CONTENT4="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (4,'Transaksi bisnis perusahaan',''); ";
    private static final String INSERT_DATA_CONTENT5="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (5,'Persamaan dasar akuntansi',''); ";
    private static final String INSERT_DATA_CONTENT6="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (6,'Analisis transaksi',''); ";
    private static final String INSERT_DATA_CONTENT7="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (7,'Laporan keuangan',''); ";
    private static final String INSERT_DATA_CONTENT8="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (8,'Akun (Rekening)',''); ";
    /**
     * Within this block, the number at the end of the constant name equals the id it inserts. For
     * example, INSERT_DATA_CONTENT9 writes id 9. This makes gaps or repeats easy to spot.
     */
    private static final String INSERT_DATA_CONTENT9="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (9,'Bentuk-bentuk akun',''); ";
    private static final String INSERT_DATA_CONTENT10="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (10,'Sifat-sifat akun',''); ";
    private static final String INSERT_DATA_CONTENT11="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (11,'Aturan pencatatan akun',''); ";
    private static final String INSERT_DATA_CONTENT12="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (12,'Pencatatan transaksi bisnis',''); ";
    private static final String INSERT_DATA_CONTENT13="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (13,'Jurnal',''); ";
    private static final String INSERT_DATA_CONTENT14="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (14,'Buku besar',''); ";
    private static final String INSERT_DATA_CONTENT15="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (15,'Posting',''); ";
    private static final String INSERT_DATA_CONTENT16="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (16,'Neraca saldo',''); ";
    private static final String INSERT_DATA_CONTENT17="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (17,'Penyesuaian',''); ";
    private static final String INSERT_DATA_CONTENT18="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (18,'Koreksi akun (rekening)',''); ";
    private static final String INSERT_DATA_CONTENT19="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (19,'Neraca lajur',''); ";
    /**
     * Id 20 has the same title as id 7. A lookup by title would return two rows, so topics have to
     * be addressed by id.
     */
    private static final String INSERT_DATA_CONTENT20="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (20,'Laporan keuangan',''); ";
    private static final String INSERT_DATA_CONTENT21="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (21,'Penutupan buku',''); ";
    private static final String INSERT_DATA_CONTENT22="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (22,'Jurnal pembalik',''); ";
    /**
     * This is the last content row, with id 23. onCreate runs the content statements in id order,
     * from 1 to 23.
     */
    private static final String INSERT_DATA_CONTENT23="INSERT INTO "+TABLE_CONTENT+
            "("+COLUMN_ID_CONTENT+","+COLUMN_NAME_CONTENT+","+COLUMN_ISI_CONTENT+") " +
                    "VALUES (23,'Neraca saldo setelah penutupan',''); ";

    //end of insert data

    //insert data istilah
    private static final String INSERT_DATA_ISTILAH1="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
            "VALUES (1,'Akuntan Publik Bersertifikat = Certified Public Accountance - CPA'); ";
    /**
     * Each glossary value is a local term, then " = ", then its English equivalent. Reading code
     * that splits on that separator gets two parts for most rows.
     */
    private static final String INSERT_DATA_ISTILAH2="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (2,'Akrual = Accruals'); ";
    /**
     * As with the titles, glossary text sits inside single quotes, so an apostrophe in a new term
     * has to be written as two.
     */
    private static final String INSERT_DATA_ISTILAH3="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (3,'Aktiva tetap = Fixed Assets'); ";
    private static final String INSERT_DATA_ISTILAH4="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (4,'Akumulasi Penyusutan = Accumulated Depreciation'); ";
    private static final String INSERT_DATA_ISTILAH5="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (5,'Akun Aset = Asset Accounts'); ";
    private static final String INSERT_DATA_ISTILAH6="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (6,'Akun Beban = Expense Accounts'); ";
    private static final String INSERT_DATA_ISTILAH7="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (7,'Akun Ekuitas = Equity Accounts'); ";
    private static final String INSERT_DATA_ISTILAH8="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (8,'Akun kewajiban = Liability Accounts'); ";
    private static final String INSERT_DATA_ISTILAH9="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (9,'Akun Kontra = Contra Accounts'); ";
    private static final String INSERT_DATA_ISTILAH10="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (10,'Akun Modal Pemilik = Owner Equi'); ";
    private static final String INSERT_DATA_ISTILAH11="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (11,'Akun nominal/akun laba rugi = Nominal Accounts'); ";
    private static final String INSERT_DATA_ISTILAH12="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (12,'Akun penarikan modal pemilik/prive = Owner withdrawal account'); ";
    private static final String INSERT_DATA_ISTILAH13="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (13,'Akun pendapatan = Revenue accounts'); ";
    private static final String INSERT_DATA_ISTILAH14="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (14,'Akun permanen = Permanent Accounts'); ";
    private static final String INSERT_DATA_ISTILAH15="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (15,'Akun riil/ Akun Akun neraca = Real Accounts'); ";
    private static final String INSERT_DATA_ISTILAH16="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (16,'Akun sementara = Temporary Accounts'); ";
    private static final String INSERT_DATA_ISTILAH17="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (17,'Akun/ Rekening = Accounts'); ";
    private static final String INSERT_DATA_ISTILAH18="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (18,'Akuntansi = Accounting'); ";
    private static final String INSERT_DATA_ISTILAH19="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (19,'Akuntansi Anggaran = Budgetary Accounting'); ";
    private static final String INSERT_DATA_ISTILAH20="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (20,'Akuntansi biaya = Cost accounting'); ";
    private static final String INSERT_DATA_ISTILAH21="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (21,'Akuntansi intern = internal accounting'); ";
    /**
     * ISTILAH22 is built from two Java literals joined by +. The leading space of the second part
     * keeps the text reading "= Financial" after the join.
     */
    private static final String INSERT_DATA_ISTILAH22="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (22,'Akuntansi keuangan/ Akuntansi umum =" +
                    " Financial accounting/ general accounting'); ";
    private static final String INSERT_DATA_ISTILAH23="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (23,'Akuntansi manajemen = Management accounting'); ";
    private static final String INSERT_DATA_ISTILAH24="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (24,'Akuntansi pemeriksaan = auditing'); ";
    private static final String INSERT_DATA_ISTILAH25="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (25,'Akuntansi pemerintahan = Governmental accounting'); ";
    private static final String INSERT_DATA_ISTILAH26="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (26,'Akuntansi perpajakan = tax accounting'); ";
    private static final String INSERT_DATA_ISTILAH27="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (27,'Akuntansi publik = Public accounting'); ";
    private static final String INSERT_DATA_ISTILAH28="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (28,'Aset = assets'); ";
    private static final String INSERT_DATA_ISTILAH29="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (29,'Aset tak berwujud = Intangible assets'); ";
    private static final String INSERT_DATA_ISTILAH30="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (30,'Asuransi dibayar dimuka = prepaid insurance'); ";
    private static final String INSERT_DATA_ISTILAH31="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (31,'Akuntan industri/ akuntan biaya = cost accountance'); ";
    private static final String INSERT_DATA_ISTILAH32="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (32,'Ayat jurnal = journal entry'); ";
    private static final String INSERT_DATA_ISTILAH33="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (33,'Ayat jurnal koreksi = correction entries'); ";
    private static final String INSERT_DATA_ISTILAH34="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (34,'Ayat jurnal pembalik = Reversing entries'); ";
    private static final String INSERT_DATA_ISTILAH35="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (35,'Ayat jurnal penutup = closing entries'); ";
    private static final String INSERT_DATA_ISTILAH36="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (36,'Ayat jurnal penyesuaian = adjusting entry'); ";
    private static final String INSERT_DATA_ISTILAH37="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (37,'Bahasa bisnis = business language'); ";
    private static final String INSERT_DATA_ISTILAH38="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (38,'Beban = expense'); ";
    private static final String INSERT_DATA_ISTILAH39="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (39,'Beban gaji = salary expense'); ";
    private static final String INSERT_DATA_ISTILAH40="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (40,'Beban iklan = advertising expense'); ";
    private static final String INSERT_DATA_ISTILAH41="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (41,'Beban listrik, telepon, air/ beban utilitas = utilities expenses'); ";
    private static final String INSERT_DATA_ISTILAH42="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (42,'Beban operasi = operasional expenses'); ";
    private static final String INSERT_DATA_ISTILAH43="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (43,'Beban penyusutan = depreciation expense'); ";
    private static final String INSERT_DATA_ISTILAH44="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (44,'Beban sewa = rent expense'); ";
    private static final String INSERT_DATA_ISTILAH45="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (45,'Bentuk akun = account form'); ";
    private static final String INSERT_DATA_ISTILAH46="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (46,'Bentuk bertahap = multiple step form'); ";
    private static final String INSERT_DATA_ISTILAH47="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (47,'Bentuk langsung = single step form'); ";
    private static final String INSERT_DATA_ISTILAH48="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (48,'Buku besar = general ledger'); ";
    private static final String INSERT_DATA_ISTILAH49="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (49,'Catatan atas laporan keuangan = notes of financial statements'); ";
    private static final String INSERT_DATA_ISTILAH50="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (50,'Dasar akrual = accrual basis'); ";
    private static final String INSERT_DATA_ISTILAH51="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (51,'Dasar tunai/ dasar kas = cash basis'); ";
    private static final String INSERT_DATA_ISTILAH52="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (52,'Debit = debt'); ";
    private static final String INSERT_DATA_ISTILAH53="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (53,'Dokumen sumber = source document'); ";
    private static final String INSERT_DATA_ISTILAH54="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (54,'Ekuitas pemilik = owner equity'); ";
    private static final String INSERT_DATA_ISTILAH55="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (55,'Ikatan Akuntan Indonesia = IAI'); ";
    private static final String INSERT_DATA_ISTILAH56="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (56,'Ikhtisa laba-rugi = income statement summary'); ";
    private static final String INSERT_DATA_ISTILAH57="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (57,'Investasi jangka panjang = long-term investment'); ";
    /**
     * Row 58 holds a single word with no " = " part. Code that expects two parts must handle a
     * single part here.
     */
    private static final String INSERT_DATA_ISTILAH58="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (58,'Investor'); ";
    private static final String INSERT_DATA_ISTILAH59="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (59,'Jurnal dua kolom = two column journal'); ";
    private static final String INSERT_DATA_ISTILAH60="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (60,'Jurnal khusus = special journal'); ";
    private static final String INSERT_DATA_ISTILAH61="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (61,'Jurnal penyesuaian = adjustment journal'); ";
    private static final String INSERT_DATA_ISTILAH62="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (62,'Jurnal/ buku harian = journal'); ";
    /**
     * Row 63 also has no " = " separator and holds only the local term.
     */
    private static final String INSERT_DATA_ISTILAH63="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (63,'Karyawan'); ";
    private static final String INSERT_DATA_ISTILAH64="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (64,'Kas = cash'); ";
    private static final String INSERT_DATA_ISTILAH65="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (65,'Keluaran = output'); ";
    private static final String INSERT_DATA_ISTILAH66="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (66,'Kewajiban = liabilities'); ";
    private static final String INSERT_DATA_ISTILAH67="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (67,'Kewajiban akrual = accrued liabilities'); ";
    private static final String INSERT_DATA_ISTILAH68="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (68,'Kewajiban jangka panjang = long-term debts'); ";
    private static final String INSERT_DATA_ISTILAH69="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (69,'Kewajiban lain-lain = otehr liabilities'); ";
    private static final String INSERT_DATA_ISTILAH70="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (70,'Kewajiban lancar = current liabilities'); ";
    private static final String INSERT_DATA_ISTILAH71="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (71,'Konsep penandingan = matching concept'); ";
    private static final String INSERT_DATA_ISTILAH72="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (72,'Konsep pengakuan pendapatan = revenue recognition concept'); ";
    private static final String INSERT_DATA_ISTILAH73="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (73,'Kredit = credit'); ";
    private static final String INSERT_DATA_ISTILAH74="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (74,'Kreditor = creditur'); ";
    private static final String INSERT_DATA_ISTILAH75="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (75,'Laba = profit'); ";
    private static final String INSERT_DATA_ISTILAH76="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (76,'Laba bersih sebelum pajak = net income before taxes'); ";
    private static final String INSERT_DATA_ISTILAH77="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (77,'Laba bersih setelah pajak = net income after taxes'); ";
    /**
     * Row 78 is the third seeded entry without a " = " English part.
     */
    private static final String INSERT_DATA_ISTILAH78="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (78,'Laba operasi'); ";
    private static final String INSERT_DATA_ISTILAH79="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (79,'Laporan arus kas = cash flow statement'); ";
    private static final String INSERT_DATA_ISTILAH80="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (80,'Laporan ekuitas pemilik = statement of owner equity'); ";
    private static final String INSERT_DATA_ISTILAH81="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (81,'Laporan keuangan = fiancial statement'); ";
    private static final String INSERT_DATA_ISTILAH82="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (82,'Laporan laba-rugi = income statement'); ";
    private static final String INSERT_DATA_ISTILAH83="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (83,'Manajer = manager'); ";
    private static final String INSERT_DATA_ISTILAH84="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (84,'Neraca = balance sheet'); ";
    private static final String INSERT_DATA_ISTILAH85="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (85,'Neraca lajur/ kertas kerja = worksheet'); ";
    private static final String INSERT_DATA_ISTILAH86="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (86,'Neraca saldo = trial balance'); ";
    private static final String INSERT_DATA_ISTILAH87="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (87,'Neraca saldo setelah penutupan = post closing trial balance'); ";
    private static final String INSERT_DATA_ISTILAH88="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (88,'Neraca saldo yang disesuaikan = adjusted trial balance'); ";
    private static final String INSERT_DATA_ISTILAH89="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (89,'Organisasi nirlaba = non-profit oriented organization'); ";
    private static final String INSERT_DATA_ISTILAH90="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (90,'Pelanggan = customer'); ";
    private static final String INSERT_DATA_ISTILAH91="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (91,'Pemegang buku = book keeper'); ";
    private static final String INSERT_DATA_ISTILAH92="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (92,'Pemeriksa intern = internal auditor'); ";
    private static final String INSERT_DATA_ISTILAH93="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (93,'Pemilik perusahaan = owner'); ";
    private static final String INSERT_DATA_ISTILAH94="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (94,'Pemindah bukuan = posting'); ";
    private static final String INSERT_DATA_ISTILAH95="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (95,'Penangguhan = deferrals'); ";
    private static final String INSERT_DATA_ISTILAH96="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (96,'Pendapatan diterima dimuka = unearned revenue'); ";
    private static final String INSERT_DATA_ISTILAH97="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (97,'Pendapatan jasa = service revenue'); ";
    private static final String INSERT_DATA_ISTILAH98="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (98,'Penjurnalan = journalizing'); ";
    private static final String INSERT_DATA_ISTILAH99="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (99,'Peralatan kantor = office equipment'); ";
    /**
     * Id 100 is the first three-digit id. Sorting id_istilah as text would place it before 11, but
     * the column is INTEGER, so numeric order holds.
     */
    private static final String INSERT_DATA_ISTILAH100="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (100,'Periode akuntansi = accounting periode'); ";
    private static final String INSERT_DATA_ISTILAH101="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (101,'Perlengkapan = supplies'); ";
    private static final String INSERT_DATA_ISTILAH102="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (102,'Persamaan dasar akuntansi = accounting equation'); ";
    private static final String INSERT_DATA_ISTILAH103="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (103,'Perusahaan dagang = merchandising'); ";
    private static final String INSERT_DATA_ISTILAH104="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (104,'Perusahaan jasa = service company'); ";
    private static final String INSERT_DATA_ISTILAH105="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (105,'Perusahaan manufaktur = manufacturing'); ";
    private static final String INSERT_DATA_ISTILAH106="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (106,'Perusahaan persekutuan = partnership'); ";
    private static final String INSERT_DATA_ISTILAH107="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (107,'Perusahaan perseorangan = proprietorship'); ";
    private static final String INSERT_DATA_ISTILAH108="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (108,'Perusahaan perseroan = corporation'); ";
    private static final String INSERT_DATA_ISTILAH109="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (109,'Piutang usaha = accounts receivable'); ";
    private static final String INSERT_DATA_ISTILAH110="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (110,'Porsekot/ premi = prepaid'); ";
    private static final String INSERT_DATA_ISTILAH111="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (111,'Proses akuntansi = accounting process'); ";
    private static final String INSERT_DATA_ISTILAH112="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (112,'Proses penyesuaian = adjusting process'); ";
    private static final String INSERT_DATA_ISTILAH113="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (113,'Rugi = loss'); ";
    private static final String INSERT_DATA_ISTILAH114="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (114,'Saldo = balance'); ";
    private static final String INSERT_DATA_ISTILAH115="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (115,'Saldo normal akun = normal balance of accounts'); ";
    private static final String INSERT_DATA_ISTILAH116="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (116,'Seimbang = balance'); ";
    private static final String INSERT_DATA_ISTILAH117="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (117,'Sewa dibayar dimuka = prepaid rent expense'); ";
    private static final String INSERT_DATA_ISTILAH118="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (118,'Siklus akuntansi = accounting cycle'); ";
    private static final String INSERT_DATA_ISTILAH119="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (119,'Sistem akuntansi berpasangan = double entry system'); ";
    private static final String INSERT_DATA_ISTILAH120="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (120,'Sumber daya = input'); ";
    private static final String INSERT_DATA_ISTILAH121="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (121,'Tanah = land'); ";
    /**
     * From here the suffix in the constant name runs one ahead of the id it inserts.
     * INSERT_DATA_ISTILAH123 writes id 122, and INSERT_DATA_ISTILAH126 writes id 125. No constant
     * has suffix 122, and onCreate runs these four in the same order, so ids 1 to 125 stay
     * contiguous.
     */
    private static final String INSERT_DATA_ISTILAH123="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (122,'Transaksi bisnis = business transaction'); ";
    private static final String INSERT_DATA_ISTILAH124="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (123,'Transaksi eksternal = external transaction'); ";
    private static final String INSERT_DATA_ISTILAH125="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (124,'Utang beban/ beban akrual = accrued expenses'); ";
    /**
     * This is the last glossary row, id 125. Counting 121 constants plus these four gives 125
     * glossary inserts.
     */
    private static final String INSERT_DATA_ISTILAH126="INSERT INTO "+TABLE_ISTILAH+
            "("+COLUMN_ID_ISTILAH+","+COLUMN_ISI_ISTILAH+") " +
                    "VALUES (125,'Utang usaha = accounts payable'); ";
    //end of data istilah

    public DBHelper(Context context){
        // Passing null as the CursorFactory means queries return the framework's default cursors.
        // The file is not opened here; opening, and creating or upgrading it if needed, happens on
        // the first get*Database call.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
        this.mContext=context;
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction and records version 3 only when it returns
     * normally. If any statement throws, every table and row created so far is rolled back. The
     * next open then retries onCreate on an empty file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created before any insert because each INSERT needs its table to exist. The
        // order among the three CREATE statements does not matter, since SQLite checks REFERENCES
        // targets only when rows are written.
        db.execSQL(CREATE_TABLE_BOOKMARK);
        db.execSQL(CREATE_TABLE_CONTENT);
        db.execSQL(CREATE_TABLE_ISTILAH);
        // Content rows go in first, in id order. Nothing requires them to come before the glossary
        // rows, because the two tables are not linked.
        db.execSQL(INSERT_DATA_CONTENT1);
        db.execSQL(INSERT_DATA_CONTENT2);
        db.execSQL(INSERT_DATA_CONTENT3);
        db.execSQL(INSERT_DATA_CONTENT4);
        db.execSQL(INSERT_DATA_CONTENT5);
        db.execSQL(INSERT_DATA_CONTENT6);
        db.execSQL(INSERT_DATA_CONTENT7);
        db.execSQL(INSERT_DATA_CONTENT8);
        db.execSQL(INSERT_DATA_CONTENT9);
        db.execSQL(INSERT_DATA_CONTENT10);
        db.execSQL(INSERT_DATA_CONTENT11);
        db.execSQL(INSERT_DATA_CONTENT12);
        // Each execSQL runs one complete statement string. The trailing semicolon and space inside
        // each constant are accepted by execSQL.
        db.execSQL(INSERT_DATA_CONTENT13);
        db.execSQL(INSERT_DATA_CONTENT14);
        db.execSQL(INSERT_DATA_CONTENT15);
        db.execSQL(INSERT_DATA_CONTENT16);
        db.execSQL(INSERT_DATA_CONTENT17);
        db.execSQL(INSERT_DATA_CONTENT18);
        db.execSQL(INSERT_DATA_CONTENT19);
        db.execSQL(INSERT_DATA_CONTENT20);
        db.execSQL(INSERT_DATA_CONTENT21);
        db.execSQL(INSERT_DATA_CONTENT22);
        db.execSQL(INSERT_DATA_CONTENT23);
        // The glossary inserts follow. Ids 1 to 121 are written by constants with matching
        // suffixes.
        db.execSQL(INSERT_DATA_ISTILAH1);
        db.execSQL(INSERT_DATA_ISTILAH2);
        db.execSQL(INSERT_DATA_ISTILAH3);
        db.execSQL(INSERT_DATA_ISTILAH4);
        db.execSQL(INSERT_DATA_ISTILAH5);
        db.execSQL(INSERT_DATA_ISTILAH6);
        db.execSQL(INSERT_DATA_ISTILAH7);
        db.execSQL(INSERT_DATA_ISTILAH8);
        db.execSQL(INSERT_DATA_ISTILAH9);
        db.execSQL(INSERT_DATA_ISTILAH10);
        db.execSQL(INSERT_DATA_ISTILAH11);
        db.execSQL(INSERT_DATA_ISTILAH12);
        db.execSQL(INSERT_DATA_ISTILAH13);
        db.execSQL(INSERT_DATA_ISTILAH14);
        db.execSQL(INSERT_DATA_ISTILAH15);
        db.execSQL(INSERT_DATA_ISTILAH16);
        db.execSQL(INSERT_DATA_ISTILAH17);
        db.execSQL(INSERT_DATA_ISTILAH18);
        db.execSQL(INSERT_DATA_ISTILAH19);
        db.execSQL(INSERT_DATA_ISTILAH20);
        db.execSQL(INSERT_DATA_ISTILAH21);
        db.execSQL(INSERT_DATA_ISTILAH22);
        db.execSQL(INSERT_DATA_ISTILAH23);
        db.execSQL(INSERT_DATA_ISTILAH24);
        db.execSQL(INSERT_DATA_ISTILAH25);
        db.execSQL(INSERT_DATA_ISTILAH26);
        db.execSQL(INSERT_DATA_ISTILAH27);
        db.execSQL(INSERT_DATA_ISTILAH28);
        db.execSQL(INSERT_DATA_ISTILAH29);
        db.execSQL(INSERT_DATA_ISTILAH30);
        db.execSQL(INSERT_DATA_ISTILAH31);
        db.execSQL(INSERT_DATA_ISTILAH32);
        db.execSQL(INSERT_DATA_ISTILAH33);
        db.execSQL(INSERT_DATA_ISTILAH34);
        db.execSQL(INSERT_DATA_ISTILAH35);
        db.execSQL(INSERT_DATA_ISTILAH36);
        db.execSQL(INSERT_DATA_ISTILAH37);
        db.execSQL(INSERT_DATA_ISTILAH38);
        db.execSQL(INSERT_DATA_ISTILAH39);
        db.execSQL(INSERT_DATA_ISTILAH40);
        db.execSQL(INSERT_DATA_ISTILAH41);
        db.execSQL(INSERT_DATA_ISTILAH42);
        db.execSQL(INSERT_DATA_ISTILAH43);
        db.execSQL(INSERT_DATA_ISTILAH44);
        db.execSQL(INSERT_DATA_ISTILAH45);
        db.execSQL(INSERT_DATA_ISTILAH46);
        db.execSQL(INSERT_DATA_ISTILAH47);
        db.execSQL(INSERT_DATA_ISTILAH48);
        db.execSQL(INSERT_DATA_ISTILAH49);
        db.execSQL(INSERT_DATA_ISTILAH50);
        db.execSQL(INSERT_DATA_ISTILAH51);
        db.execSQL(INSERT_DATA_ISTILAH52);
        db.execSQL(INSERT_DATA_ISTILAH53);
        db.execSQL(INSERT_DATA_ISTILAH54);
        db.execSQL(INSERT_DATA_ISTILAH55);
        db.execSQL(INSERT_DATA_ISTILAH56);
        db.execSQL(INSERT_DATA_ISTILAH57);
        db.execSQL(INSERT_DATA_ISTILAH58);
        db.execSQL(INSERT_DATA_ISTILAH59);
        db.execSQL(INSERT_DATA_ISTILAH60);
        db.execSQL(INSERT_DATA_ISTILAH61);
        db.execSQL(INSERT_DATA_ISTILAH62);
        db.execSQL(INSERT_DATA_ISTILAH63);
        // A new glossary entry needs both a constant above and a call in this list. Declaring the
        // constant alone inserts nothing.
        db.execSQL(INSERT_DATA_ISTILAH64);
        db.execSQL(INSERT_DATA_ISTILAH65);
        db.execSQL(INSERT_DATA_ISTILAH66);
        db.execSQL(INSERT_DATA_ISTILAH67);
        db.execSQL(INSERT_DATA_ISTILAH68);
        db.execSQL(INSERT_DATA_ISTILAH69);
        db.execSQL(INSERT_DATA_ISTILAH70);
        db.execSQL(INSERT_DATA_ISTILAH71);
        db.execSQL(INSERT_DATA_ISTILAH72);
        db.execSQL(INSERT_DATA_ISTILAH73);
        db.execSQL(INSERT_DATA_ISTILAH74);
        db.execSQL(INSERT_DATA_ISTILAH75);
        db.execSQL(INSERT_DATA_ISTILAH76);
        db.execSQL(INSERT_DATA_ISTILAH77);
        db.execSQL(INSERT_DATA_ISTILAH78);
        db.execSQL(INSERT_DATA_ISTILAH79);
        db.execSQL(INSERT_DATA_ISTILAH80);
        db.execSQL(INSERT_DATA_ISTILAH81);
        db.execSQL(INSERT_DATA_ISTILAH82);
        db.execSQL(INSERT_DATA_ISTILAH83);
        db.execSQL(INSERT_DATA_ISTILAH84);
        db.execSQL(INSERT_DATA_ISTILAH85);
        db.execSQL(INSERT_DATA_ISTILAH86);
        db.execSQL(INSERT_DATA_ISTILAH87);
        db.execSQL(INSERT_DATA_ISTILAH88);
        db.execSQL(INSERT_DATA_ISTILAH89);
        db.execSQL(INSERT_DATA_ISTILAH90);
        db.execSQL(INSERT_DATA_ISTILAH91);
        db.execSQL(INSERT_DATA_ISTILAH92);
        db.execSQL(INSERT_DATA_ISTILAH93);
        db.execSQL(INSERT_DATA_ISTILAH94);
        db.execSQL(INSERT_DATA_ISTILAH95);
        db.execSQL(INSERT_DATA_ISTILAH96);
        db.execSQL(INSERT_DATA_ISTILAH97);
        db.execSQL(INSERT_DATA_ISTILAH98);
        db.execSQL(INSERT_DATA_ISTILAH99);
        db.execSQL(INSERT_DATA_ISTILAH100);
        db.execSQL(INSERT_DATA_ISTILAH101);
        db.execSQL(INSERT_DATA_ISTILAH102);
        db.execSQL(INSERT_DATA_ISTILAH103);
        db.execSQL(INSERT_DATA_ISTILAH104);
        db.execSQL(INSERT_DATA_ISTILAH105);
        db.execSQL(INSERT_DATA_ISTILAH106);
        db.execSQL(INSERT_DATA_ISTILAH107);
        db.execSQL(INSERT_DATA_ISTILAH108);
        db.execSQL(INSERT_DATA_ISTILAH109);
        db.execSQL(INSERT_DATA_ISTILAH110);
        db.execSQL(INSERT_DATA_ISTILAH111);
        db.execSQL(INSERT_DATA_ISTILAH112);
        db.execSQL(INSERT_DATA_ISTILAH113);
        db.execSQL(INSERT_DATA_ISTILAH114);
        db.execSQL(INSERT_DATA_ISTILAH115);
        db.execSQL(INSERT_DATA_ISTILAH116);
        db.execSQL(INSERT_DATA_ISTILAH117);
        db.execSQL(INSERT_DATA_ISTILAH118);
        db.execSQL(INSERT_DATA_ISTILAH119);
        db.execSQL(INSERT_DATA_ISTILAH120);
        db.execSQL(INSERT_DATA_ISTILAH121);
        // These four calls write glossary ids 122 to 125 through constants whose suffixes are one
        // higher than those ids.
        db.execSQL(INSERT_DATA_ISTILAH123);
        db.execSQL(INSERT_DATA_ISTILAH124);
        db.execSQL(INSERT_DATA_ISTILAH125);
        // This is the last insert. When onCreate returns, the transaction commits and the file is
        // stamped with DATABASE_VERSION.
        db.execSQL(INSERT_DATA_ISTILAH126);
    }

    /**
     * The oldVersion and newVersion arguments are not read, so every upgrade takes the same path.
     * Going from 1 to 3 does exactly what going from 2 to 3 does: drop all three tables and seed
     * again. This also runs inside SQLiteOpenHelper's transaction, so a failure leaves the old
     * tables and version in place.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The bookmark table is dropped along with the others, so upgrading erases every saved
        // bookmark. Keeping bookmarks would mean copying or altering this table instead of
        // dropping it.
        db.execSQL(DROP_BOOKMARK);
        db.execSQL(DROP_CONTENT);
        // All three tables are gone after this line. The IF NOT EXISTS clauses in onCreate
        // therefore always create them fresh.
        db.execSQL(DROP_ISTILAH);
        // Calls onCreate on the same open connection and transaction. The tables and seed rows
        // come back exactly as a first install would create them.
        onCreate(db);
    }

    /**
     * Adds one bookmark row for the content id given by getIdcontent. Nothing prevents duplicates:
     * bookmarking the same content twice creates two rows, and deleteBookmark removes them
     * together. The row id returned by insert is discarded; on failure insert returns -1 and no
     * row is added.
     */
    public void addBookmark(BookmarkModel bookmark) {
        // Get reference of writable DB
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the content id is put in the values. id_bookmark is left out, so AUTOINCREMENT
        // assigns the next id, and an id freed by a deleted bookmark is never reused.
        ContentValues values = new ContentValues();
        // The model's content id is stored without checking that a content row with that id
        // exists. A value such as 99 is saved even though the seed only reaches 23. SQLite rejects
        // it only if foreign key enforcement is on for the connection.
        values.put(COLUMN_IDCONTENT_BOOKMARK, bookmark.getIdcontent());
        // Insert Row
        db.insert(TABLE_BOOKMARK, null, values);
        // Close database connection
        db.close();
    }

    // Deleting the bookmarks of a content
    public void deleteBookmark(int idcontent) {
        // If this is the first database access, this call can run onCreate or onUpgrade before the
        // delete.
        SQLiteDatabase db = this.getWritableDatabase();
        // idcontent is an int, so concatenating it always produces a numeric literal. For
        // idcontent 7 the statement is DELETE FROM bookmark WHERE idcontent_bookmark = 7. Every
        // bookmark row for that topic is removed, including duplicates. If no row matches, nothing
        // is deleted and no error is raised.
        db.execSQL("DELETE FROM "+ TABLE_BOOKMARK +" WHERE " +
                COLUMN_IDCONTENT_BOOKMARK +
                " = "+idcontent+"; ");
        // Closes the connection this method opened. Another get*Database call on the helper
        // reopens the file.
        db.close();
    }

    // Updating single bookmark
    public void updateBookmark(BookmarkModel update) {

        // Get reference of writable DB
        SQLiteDatabase db = this.getWritableDatabase();

        // Only idcontent_bookmark is written, so the row keeps its id_bookmark. Other bookmarks
        // for the same topic are not affected.
        ContentValues values = new ContentValues();
        // As in addBookmark, the new content id is stored as given, with no check that a content
        // row with that id exists.
        values.put(COLUMN_IDCONTENT_BOOKMARK, update.getIdcontent());

        // The bookmark id is bound as a string through the ? placeholder. Because id_bookmark has
        // INTEGER affinity, a string such as '5' compares equal to the stored 5. If no row has
        // that id, zero rows change and no error is raised; the count that update returns is not
        // used.
        db.update(TABLE_BOOKMARK, values, COLUMN_ID_BOOKMARK + "=?;",
                new String[] { Integer.toString(update.getId()) });
    }

}
