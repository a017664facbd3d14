-- Source of src/main/assets/dbt_master.db, the pre-filled master database that
-- MasterDataBase/SQLiteHelperAssets copies from the assets and reads.
-- Tables and columns are the ones its SQL and cursors name. The rows are made up:
-- district "9" (Demo District, known to the web API stand-in) with block "101" and town "201",
-- and district "10" (Other District, unknown to the stand-in) with block "111" and town "211".
-- Build: sqlite3 ../assets/dbt_master.db < dbt_master.sql

PRAGMA user_version = 2;  -- SQLiteHelperAssets.DATABASE_VERSION

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE tbl_District_Data (DistrictId TEXT, DistrictName TEXT, IsActive TEXT);
INSERT INTO tbl_District_Data VALUES ('9', 'Demo District', 'true');
INSERT INTO tbl_District_Data VALUES ('10', 'Other District', 'true');

CREATE TABLE tbl_G04_District (District_Id TEXT, Dist_CensusCode TEXT);
INSERT INTO tbl_G04_District VALUES ('9', '0909');
INSERT INTO tbl_G04_District VALUES ('10', '0910');

CREATE TABLE tbl_blockData (DistrictId TEXT, BlockId TEXT, BlockName TEXT, IsActive TEXT);
INSERT INTO tbl_blockData VALUES ('9', '101', 'Demo Block', 'true');
INSERT INTO tbl_blockData VALUES ('10', '111', 'Other Block', 'true');

CREATE TABLE tbl_townData (DistrictId TEXT, TownId TEXT, TownName TEXT, IsActive TEXT);
INSERT INTO tbl_townData VALUES ('9', '201', 'Demo Town', 'true');
INSERT INTO tbl_townData VALUES ('10', '211', 'Other Town', 'true');

CREATE TABLE tbl_Bank_Data (BankId TEXT, BankName TEXT, BranchName TEXT, BranchAddress TEXT,
    BranchIFSC TEXT, AccountNumberLength TEXT, IsActive TEXT);
INSERT INTO tbl_Bank_Data VALUES ('1', 'Demo Bank', 'Demo Branch', 'Main Road, Demo Town', 'DEMB0000101', '11', '1');
INSERT INTO tbl_Bank_Data VALUES ('2', 'Other Bank', 'Other Branch', 'Market Street, Other Town', 'OTHB0000211', '14', '1');

CREATE TABLE Relation (Relation_Id TEXT, Relation_Name TEXT, IsActive TEXT);
INSERT INTO Relation VALUES ('1', 'Father', 'true');
INSERT INTO Relation VALUES ('2', 'Mother', 'true');
INSERT INTO Relation VALUES ('3', 'Brother', 'true');
INSERT INTO Relation VALUES ('4', 'Sister', 'true');
INSERT INTO Relation VALUES ('5', 'Local Guardian', 'true');

CREATE TABLE tbl_UDISECategory (UDISECategory_Id TEXT, UDISECategoryText TEXT, IsActive TEXT);
INSERT INTO tbl_UDISECategory VALUES ('1', 'Primary (classes 1-5)', 'true');
INSERT INTO tbl_UDISECategory VALUES ('2', 'Primary with upper primary (classes 1-8)', 'true');
INSERT INTO tbl_UDISECategory VALUES ('3', 'Upper primary (classes 6-8)', 'true');

CREATE TABLE tbl_MasterActive (Active_Date TEXT);
INSERT INTO tbl_MasterActive VALUES ('01/04/2023');

CREATE TABLE tbl_AadharResponse (ErrorCode TEXT, ErrorResponse TEXT);
INSERT INTO tbl_AadharResponse VALUES ('100', 'Personal details did not match');
INSERT INTO tbl_AadharResponse VALUES ('300', 'Biometric data did not match');
INSERT INTO tbl_AadharResponse VALUES ('998', 'Invalid Aadhaar number');

CREATE TABLE tbl_studentTeacherLinkClass (ClassId TEXT, ClassName TEXT, TotalEnrollment TEXT,
    IsAllotaed TEXT, TeacherId TEXT, TeacherName TEXT, TeacherMobileNumber TEXT, School_Code TEXT,
    SchoolClassActualType_Id TEXT, TeacherDesignationId TEXT, Message TEXT);

CREATE TABLE tbl_Action (ActionId TEXT, ActionTitle TEXT);
CREATE TABLE tbl_ProcessFlow (FlowId TEXT, FlowTitle TEXT);
CREATE TABLE tbl_Transaction (ActionId TEXT, Init_ProcessFlowId TEXT, Res_ProcessFlowId TEXT);
