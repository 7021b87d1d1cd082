-- Tables of the stand-ins for the platform and sibling modules, which callers fill.
-- Currencies and their digits (base documents).
CREATE TABLE IF NOT EXISTS bd_currtype (
  pk_currtype VARCHAR(512) NOT NULL PRIMARY KEY,
  currdigit INT
);
