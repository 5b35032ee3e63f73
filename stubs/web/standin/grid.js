// Stand-in for the suite's grid (a typed table with its navigator bar) and xgrid (a typed div of row wrappers): the members and DOM shape the library reads.
// Load after standin.js. Grid: <table wcptype="wcp.library.ui.Grid" id="g" sortable movablecolumns>
// with THEAD, TBODY, TFOOT and <template id="g_row"> holding the row navInsert adds; a click selects
// a body row (Ctrl+click adds it), a click on a header cell sorts by that column. The navigator
// #g_navigator holds buttons with a standardid attribute: navInsert adds a row, navDelete deletes the
// checked rows (else the selected ones), navFirst/Previous/Next/Last move the selection.
// XGrid: <div wcptype="wcp.library.ui.XGrid"> > div > div.data xgridcolumns > div.xgriddatacolumn >
// header wrapper, row wrappers, footer wrapper; a row's first cell sits one level deeper (the
// check box column); getRow also takes the header; a click on a header cell makes it the sorted column.
(function (w) {
  'use strict';
  var d = w.document, each = function (list, f) { Array.prototype.forEach.call(list, f); };

  function value(cell) {
    var input = cell.querySelector('input[type=text]');
    return input ? input.value : cell.textContent;
  }

  standin.define('wcp.library.ui.Grid', function (grid) {
    var body = grid.tBodies[0], nav = d.getElementById(grid.id + '_navigator');
    grid.sortable = grid.hasAttribute('sortable');
    grid.movableColumns = grid.hasAttribute('movablecolumns');
    grid.sortedColumn = null;
    function column(i, display) {
      each(grid.rows, function (r) { if (r.cells.length > i) { r.cells[i].style.display = display; } });
    }
    grid.hideColumn = function (i) { column(i, 'none'); };
    grid.showColumn = function (i) { column(i, ''); };
    grid.getSelectedRows = function () {
      var list = []; // sparse, keyed by the row's index in grid.rows
      each(grid.rows, function (r) { if (r.className === 'selected') { list[r.rowIndex] = r; } });
      return list;
    };
    function select(row, add) {
      if (!add) { each(body.rows, function (r) { r.className = ''; }); }
      if (row) { row.className = row.className ? '' : 'selected'; }
    }
    function current() {
      return Array.prototype.findIndex.call(body.rows, function (r) { return r.className === 'selected'; });
    }
    function go(i) { select(body.rows[Math.max(0, Math.min(body.rows.length - 1, i))]); }
    body.addEventListener('click', function (e) { select(e.target.closest('tr'), e.ctrlKey); });
    grid.tHead.addEventListener('click', function (e) {
      var i = e.target.closest('th').cellIndex;
      Array.prototype.slice.call(body.rows).sort(function (a, b) {
        return value(a.cells[i]).localeCompare(value(b.cells[i]));
      }).forEach(function (r) { body.appendChild(r); });
      grid.sortedColumn = i;
    });
    var actions = {
      navInsert: function () {
        var row = d.getElementById(grid.id + '_row').content.firstElementChild.cloneNode(true);
        standin.compact(row);
        body.appendChild(row);
      },
      navDelete: function () {
        var rows = Array.prototype.filter.call(body.rows, function (r) { return r.querySelector('input:checked'); });
        (rows.length ? rows : body.querySelectorAll('tr.selected')).forEach(function (r) { r.remove(); });
      },
      navFirst: function () { go(0); },
      navPrevious: function () { go(current() - 1); },
      navNext: function () { go(current() + 1); },
      navLast: function () { go(body.rows.length - 1); }
    };
    each(nav.querySelectorAll('[standardid]'), function (b) { b.standardid = b.getAttribute('standardid'); });
    nav.addEventListener('click', function (e) {
      var action = actions[e.target.standardid];
      if (action) { action(); }
    });
  });

  standin.define('wcp.library.ui.XGrid', function (xgrid) {
    var rows = Array.prototype.slice.call(xgrid.querySelectorAll('.xgridrowwrapper'));
    var header = xgrid.querySelector('.xgridheader'), sorted = null, at = 0;
    function cells(row) { return [row.firstChild.firstChild].concat(Array.prototype.slice.call(row.children, 1)); }
    function wrap(row) {
      return row ? {
        row: row,
        getIndex: function () { return rows.indexOf(row) + 1; },
        getCells: function () {
          return cells(row).map(function (c) { return { html: c, getValue: function () { return value(c); } }; });
        }
      } : null;
    }
    rows.forEach(function (r, i) { r.__rowDataId = i; });
    xgrid.__nodes = { header: header, footer: xgrid.querySelector('.xgridfooter') };
    xgrid.useCheckboxes = true;
    xgrid.__columnInfoArray = [];
    each(header.children, function (h, i) {
      h.__columnNo = i;
      if (i > 0) { xgrid.__columnInfoArray.push({ id: h.id, label: h.textContent, columnNo: i }); }
    });
    xgrid.getNumberOfRows = function () { return rows.length; };
    xgrid.getRow = function (n) { return wrap(typeof n === 'number' ? rows[n - 1] : n === header ? header : rows[rows.indexOf(n)]); };
    xgrid.getFirstRow = function () { at = 0; return wrap(rows[0]); };
    xgrid.getNextRow = function () { return wrap(rows[++at]); };
    xgrid._renderRow = function () {}; // every row is always rendered
    xgrid.getColumn = function (n) {
      function display(v) {
        return function () {
          header.children[n].style.display = v;
          rows.forEach(function (r) { cells(r)[n].style.display = v; });
        };
      }
      return { show: display(''), hide: display('none') };
    };
    xgrid.getSortedColumn = function () { return sorted; };
    header.addEventListener('click', function (e) {
      if (e.target.parentNode === header && e.target.__columnNo > 0) { sorted = e.target; }
    });
  });
})(window);
