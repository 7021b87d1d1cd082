-- Tables of the stand-ins for the platform and sibling modules, which callers fill.
-- Currencies and their digits (base documents).
CREATE TABLE IF NOT EXISTS bd_currtype (
  pk_currtype VARCHAR(512) NOT NULL PRIMARY KEY,
  currdigit INT
);
-- Base documents that reference models join by key for their names: departments, persons,
-- projects, suppliers (the platform's org and bd modules), add/reduce styles (the am module).
-- Departments and styles form trees (pk_fatherorg, pk_parent); enablestate 2 is enabled.
CREATE TABLE IF NOT EXISTS org_dept (
  pk_dept VARCHAR(512) NOT NULL PRIMARY KEY,
  name VARCHAR(512),
  pk_group VARCHAR(512),
  pk_fatherorg VARCHAR(512),
  enablestate INT,
  dr INT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS bd_psndoc (
  pk_psndoc VARCHAR(512) NOT NULL PRIMARY KEY,
  name VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS bd_project (
  pk_project VARCHAR(512) NOT NULL PRIMARY KEY,
  project_name VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS bd_supplier (
  pk_supplier VARCHAR(512) NOT NULL PRIMARY KEY,
  name VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS pam_addreducestyle (
  pk_addreducestyle VARCHAR(512) NOT NULL PRIMARY KEY,
  style_name VARCHAR(512),
  pk_parent VARCHAR(512),
  enablestate INT
);
-- Change reasons of the am module (ReasonVO), by reason type (ReasonConsts).
CREATE TABLE IF NOT EXISTS pam_reason (
  pk_reason VARCHAR(512) NOT NULL PRIMARY KEY,
  reason_code VARCHAR(512),
  reason_name VARCHAR(512),
  reason_type INT
);
-- Bill and transaction types of the platform (TranstypeRefModel).
CREATE TABLE IF NOT EXISTS bd_billtype (
  pk_billtypeid VARCHAR(512) NOT NULL PRIMARY KEY,
  pk_billtypecode VARCHAR(512),
  billtypename VARCHAR(512),
  parentbilltype VARCHAR(512),
  pk_group VARCHAR(512)
);
-- Control mode chosen for a metadata class (BDModeManager): its visible scope, 1 = global.
CREATE TABLE IF NOT EXISTS bd_mode_selected (
  mdclassid VARCHAR(512) NOT NULL PRIMARY KEY,
  visiblescope INT
);
-- Users (the platform's system management).
CREATE TABLE IF NOT EXISTS sm_user (
  cuserid VARCHAR(512) NOT NULL PRIMARY KEY,
  user_code VARCHAR(512),
  user_name VARCHAR(512),
  user_name2 VARCHAR(512),
  user_name3 VARCHAR(512),
  user_name4 VARCHAR(512),
  user_name5 VARCHAR(512),
  user_name6 VARCHAR(512)
);
-- Cost item documents (cost accounting).
CREATE TABLE IF NOT EXISTS ica_costitemdoc (
  pk_costitemdoc VARCHAR(512) NOT NULL PRIMARY KEY,
  vname VARCHAR(512),
  vname2 VARCHAR(512),
  vname3 VARCHAR(512),
  vname4 VARCHAR(512),
  vname5 VARCHAR(512),
  vname6 VARCHAR(512)
);
-- Project products (cost accounting).
CREATE TABLE IF NOT EXISTS ica_projectproduct (
  pk_projectproduct VARCHAR(512) NOT NULL PRIMARY KEY,
  code VARCHAR(512),
  name VARCHAR(512),
  name2 VARCHAR(512),
  name3 VARCHAR(512),
  name4 VARCHAR(512),
  name5 VARCHAR(512),
  name6 VARCHAR(512)
);
-- Account books (the org module) with their names.
CREATE TABLE IF NOT EXISTS org_accountingbook (
  pk_accountingbook VARCHAR(512) NOT NULL PRIMARY KEY,
  pk_relorg VARCHAR(512),
  pk_setofbook VARCHAR(512),
  accounttype INT,
  code VARCHAR(512),
  name VARCHAR(512)
);
-- Organizations (the org module), with the key of their current version.
CREATE TABLE IF NOT EXISTS org_orgs (
  pk_org VARCHAR(512) NOT NULL PRIMARY KEY,
  pk_vid VARCHAR(512),
  pk_group VARCHAR(512),
  code VARCHAR(512),
  name VARCHAR(512)
);
-- Data permission grants of the platform: a user of a group may use a document of a resource
-- for an operation.
CREATE TABLE IF NOT EXISTS sm_data_permission (
  pk_group VARCHAR(512),
  cuserid VARCHAR(512),
  resourcecode VARCHAR(512),
  operation VARCHAR(512),
  pk_doc VARCHAR(512)
);
-- User-defined item definitions (base data): the type of the values (classid) of the item behind
-- a metadata attribute, by org.
CREATE TABLE IF NOT EXISTS bd_userdefitem (
  pk_userdefitem VARCHAR(512) NOT NULL PRIMARY KEY,
  mdpropertyid VARCHAR(512),
  pk_org VARCHAR(512),
  classid VARCHAR(512)
);
