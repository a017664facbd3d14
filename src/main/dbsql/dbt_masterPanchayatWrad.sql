-- Source of src/main/assets/dbt_masterPanchayatWrad.db, the panchayat/ward database that
-- DataBase/NewDataCreater copies from the assets and reads. The two tables are exactly
-- NewDataCreater.create_table_Grampanchayat and create_table_Ward, which the app never runs.
-- The rows are made up: panchayats of block "101" (Demo District) and "111" (Other District),
-- wards of town "201" (Demo District) and "211" (Other District).
-- Build: sqlite3 ../assets/dbt_masterPanchayatWrad.db < dbt_masterPanchayatWrad.sql

PRAGMA user_version = 1;  -- NewDataCreater.VERSION

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE tbl_GrampanchayatNew(commonID integer PRIMARY KEY AUTOINCREMENT, Panchayat_Code text, Panchayat_Name text, Block_code text, Nayaypanchayat_Code text);
INSERT INTO tbl_GrampanchayatNew (Panchayat_Code, Panchayat_Name, Block_code, Nayaypanchayat_Code) VALUES ('1011', 'Demo Panchayat A', '101', '0');
INSERT INTO tbl_GrampanchayatNew (Panchayat_Code, Panchayat_Name, Block_code, Nayaypanchayat_Code) VALUES ('1012', 'Demo Panchayat B', '101', '0');
INSERT INTO tbl_GrampanchayatNew (Panchayat_Code, Panchayat_Name, Block_code, Nayaypanchayat_Code) VALUES ('1111', 'Other Panchayat', '111', '0');

CREATE TABLE tbl_wardNew(commonID integer PRIMARY KEY AUTOINCREMENT, ward_Code text, Town_Code text, ward_Name text);
INSERT INTO tbl_wardNew (ward_Code, Town_Code, ward_Name) VALUES ('2011', '201', 'Ward 1');
INSERT INTO tbl_wardNew (ward_Code, Town_Code, ward_Name) VALUES ('2012', '201', 'Ward 2');
INSERT INTO tbl_wardNew (ward_Code, Town_Code, ward_Name) VALUES ('2111', '211', 'Ward 1');
