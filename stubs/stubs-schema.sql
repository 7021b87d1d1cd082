-- Tables of the stand-ins for the platform and sibling modules, which callers fill.
-- Currencies and their digits (base documents).
CREATE TABLE IF NOT EXISTS bd_currtype (
  pk_currtype VARCHAR(512) NOT NULL PRIMARY KEY,
  currdigit INT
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
