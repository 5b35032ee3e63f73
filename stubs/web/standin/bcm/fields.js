// Stand-in for the fields the business context pages share (bcm/properties.htm, bcm/partner.htm): text, check, zoom fields and grids whose Insert adds a row, each picking a document in the lookup dialog (ws/zoom.htm), and keeping what is set.
// Load after standin.js, feedback.js, grid.js and ide/documents.js. bcm.zoom(id, type) and
// bcm.grid(id, type) give the markup of a field or grid that picks a document of that type label;
// bcm.keep(store, label, changed) shows what the store holds, keeps each change in it (a grid: the
// list of its rows' names; nameInput: also the label's text) and calls changed().
(function (w) {
  'use strict';
  var d = w.document;
  function text(id) { return '<input type="text" id="' + id + '">'; }
  function lookup(input, type) {
    w.top.__wsZoomInput = input;
    w.standin.feedback.dialog('Select', '/standin/ws/zoom.htm?type=' + encodeURIComponent(type));
  }
  function row(table, name) {
    var r = table.tBodies[0].insertRow();
    r.innerHTML = '<td><input type="checkbox"></td><td><input type="text"></td>';
    r.cells[1].firstChild.value = name || '';
    return r;
  }
  w.bcm = {
    text: text,
    check: function (id, caption) { return '<div><input type="checkbox" id="' + id + '"> ' + caption + '</div>'; },
    zoom: function (id, type) { return '<div>' + text(id).replace('>', ' zoom="' + type + '">') + '<button type="button">...</button></div>'; },
    grid: function (id, type) {
      return '<table id="' + id + '" wcptype="wcp.library.ui.Grid" zoom="' + type + '"><thead><tr><th></th><th>Name</th></tr></thead><tbody></tbody></table>' +
        '<div id="' + id + '_navigator"><div class="controlbar"><button type="button" id="' + id + '_insert" standardid="navInsert">Insert</button>' +
        '<button type="button" id="' + id + '_delete" standardid="navDelete">Delete</button></div></div>';
    },
    keep: function (store, label, changed) {
      Array.prototype.forEach.call(d.querySelectorAll('input[id], select[id], textarea[id]'), function (el) {
        if (!(el.id in store)) { return; }
        if (el.type === 'checkbox') { el.checked = store[el.id]; } else { el.value = store[el.id]; }
      });
      var grids = d.querySelectorAll('table[zoom]');
      Array.prototype.forEach.call(grids, function (t) {
        (store[t.id] || []).forEach(function (name) { row(t, name); });
        // Insert adds a row (here, not in grid.js) and picks its document
        d.getElementById(t.id + '_navigator').addEventListener('click', function (e) {
          if (e.target.getAttribute('standardid') === 'navInsert') {
            e.stopPropagation();
            lookup(row(t).cells[1].firstChild, t.getAttribute('zoom'));
          }
        }, true);
      });
      function kept(e) {
        var el = e.target, table = el.closest && el.closest('table[zoom]');
        if (table) {
          store[table.id] = Array.prototype.map.call(table.tBodies[0].querySelectorAll('input[type=text]'), function (i) { return i.value; });
        } else if (el.id) {
          store[el.id] = el.type === 'checkbox' ? el.checked : el.value;
          if (el.id === 'nameInput' && label) { label.textContent = el.value; }
        }
        changed();
      }
      d.addEventListener('input', kept);
      d.addEventListener('change', kept);
      d.addEventListener('click', function (e) {
        var input = e.target.previousSibling;
        if (e.target.tagName === 'BUTTON' && input && input.hasAttribute && input.hasAttribute('zoom')) { lookup(input, input.getAttribute('zoom')); }
      });
    }
  };
})(window);
