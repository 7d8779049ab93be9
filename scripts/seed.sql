-- The seed of a first run: the job's MySQL user and a database with two tables.
DELETE FROM mysql.global_priv WHERE User = '';
FLUSH PRIVILEGES;
CREATE USER 'cdc'@'%' IDENTIFIED BY 'cdc';
GRANT SELECT, RELOAD, SHOW DATABASES, REPLICATION SLAVE, REPLICATION CLIENT, CREATE, INSERT, UPDATE, DELETE, DROP, ALTER ON *.* TO 'cdc'@'%';
CREATE DATABASE shop;
CREATE TABLE shop.orders (
  id BIGINT PRIMARY KEY,
  cid BIGINT NOT NULL,
  amount DECIMAL(10, 2),
  created DATETIME
);
CREATE TABLE shop.products (
  id INT PRIMARY KEY,
  name VARCHAR(64),
  launched DATE
);
INSERT INTO shop.orders VALUES (1, 1, 12.50, '2026-12-01 10:00:00'), (2, 1, 3.00, '2026-12-02 11:30:00');
INSERT INTO shop.products VALUES (1, 'tea', '2026-01-01'), (2, 'coffee', '2026-02-01');
