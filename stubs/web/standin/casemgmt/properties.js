// Stand-in for what the case model's properties views do (casemgmt/properties.htm): they keep each field and grid row with the case model or the shape, fill the lists and the selects of grid cells from what the case holds, and open the zoom a field's button names.
// ?kind=case|activity|event|placeholder|transition&shape=<shape id>&owner=<designer window name>
// (a palette's name ends with its designer's); the case's view from the explorer: ?kind=case&id=<document id>,
// no designer needed. The case's name is its document's. A grid row keeps its cells' values in order (a check
// box: checked, else the first input's value); a cell's select (source="…") shows after a click on
// the cell, unless it is marked shown, and writes its choice into the cell's input.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, kind = ide.param('kind'), id = ide.param('id');
  var owner = id ? w : top.system.windows[ide.param('owner') || w.name.substring(w.name.lastIndexOf('_') + 1)];
  var model = id ? {
    doc: docs.entry(id).doc, objects: function () { return []; },
    changed: function () { model.doc.modified = true; docs.changed(); }
  } : owner.caseModel;
  var content = model.doc.content, shape = owner.document.getElementById(ide.param('shape'));
  var caseStore = content.properties || (content.properties = {});
  var store = kind === 'case' ? caseStore : shape.properties || (shape.properties = {});
  var each = function (list, f) { Array.prototype.forEach.call(list, f); };
  // the view's own tabs; a palette names its parts in templates
  d.body.appendChild(d.getElementById(kind).content.cloneNode(true));
  each(d.querySelectorAll('[part]'), function (p) {
    p.appendChild(d.getElementById(p.getAttribute('part')).content.cloneNode(true));
  });

  function rows(list) { return list || []; }
  function variables(type) {
    return rows(caseStore.variablesTable).filter(function (r) { return r[2] === type; }).map(function (r) { return r[1]; });
  }
  function definitions() { return rows(caseStore.AttachmentDefinitionsTable).map(function (r) { return r[1]; }); }
  function activities() {
    return model.objects().filter(function (o) { return o.objectType === 'Activity'; });
  }
  function label(o) { return o.querySelector('.label').textContent; }
  /** the choices a select offers, by its source */
  var SOURCES = {
    identifierTypes: function () { return ['string', 'integer', 'decimal', 'boolean', 'date', 'dateTime']; },
    variableTypes: function () { return ['Team', 'User', 'Role', 'Worklist', 'Distribution Algorithm']; },
    users: function () { return variables('User'); },
    algorithms: function () { return variables('Distribution Algorithm'); },
    definitions: definitions,
    counts: function () { return ['0..1', '1', '0..n', '1..n']; },
    documentTypes: function () { return ['None'].concat(definitions()); },
    activities: function () { return activities().map(label); },
    // the events that the activity chosen beside it raises
    raised: function () {
      var chosen = d.getElementById('eventActivitySelect').value;
      var activity = activities().filter(function (o) { return label(o) === chosen; })[0];
      return rows(activity && activity.properties && activity.properties.raisedEventsTable)
        .filter(function (r) { return r[2]; }).map(function (r) { return r[1]; });
    }
  };
  function fill(select, value) {
    select.innerHTML = '';
    SOURCES[select.getAttribute('source')]().forEach(function (text) {
      var o = d.createElement('option');
      o.text = text;
      o.value = text === 'None' ? 'none' : text;
      select.add(o);
    });
    select.value = value || '';
    if (select.selectedIndex < 0) { select.selectedIndex = 0; }
  }

  // grids: their rows come back from the store, and every change is stored again
  function cellValue(cell) {
    var input = cell.querySelector('input');
    return input.type === 'checkbox' ? input.checked : input.value;
  }
  function addRow(table, values) {
    var row = d.getElementById(table.id + '_row').content.firstElementChild.cloneNode(true);
    each(row.cells, function (cell, i) {
      var input = cell.querySelector('input');
      if (input.type === 'checkbox') { input.checked = !!values[i]; } else { input.value = values[i] || ''; }
      var select = cell.querySelector('select');
      if (select) {
        select.style.display = select.hasAttribute('shown') ? '' : 'none';
        if (select.hasAttribute('shown')) { fill(select, input.value); }
      }
    });
    table.tBodies[0].appendChild(row);
  }
  function keepGrid(table) {
    store[table.id] = Array.prototype.map.call(table.tBodies[0].rows, function (r) {
      return Array.prototype.map.call(r.cells, cellValue);
    });
    model.changed();
  }
  each(d.querySelectorAll('table[id]'), function (table) {
    if (table.id === 'raisedEventsTable') {
      // one row for each event type of the case, checked where the activity raises it
      rows(caseStore.eventTypesTable).forEach(function (r) {
        var kept = rows(store.raisedEventsTable).filter(function (k) { return k[1] === r[1]; })[0];
        addRow(table, [false, r[1], kept && kept[2]]);
      });
    } else {
      rows(store[table.id]).forEach(function (values) { addRow(table, values); });
    }
  });

  // fields: what was set before shows again; a change is kept and modifies the case model
  each(d.querySelectorAll('select[source]:not(td select)'), function (s) { fill(s, store[s.id]); });
  each(d.querySelectorAll('input[id], select[id], textarea[id]'), function (el) {
    if (!(el.id in store) || el.closest('table')) { return; }
    if (el.type === 'checkbox' || el.type === 'radio') { el.checked = store[el.id]; } else { el.value = store[el.id]; }
  });
  var name = kind === 'case' && d.getElementById('nameInput');
  if (name) { name.value = model.doc.name; }
  function keep(e) {
    var el = e.target, table = el.closest && el.closest('table');
    if (el === name) {
      model.doc.name = name.value;
      model.changed();
      return;
    }
    if (table) {
      if (el.tagName === 'SELECT') { el.parentNode.querySelector('input').value = el.options[el.selectedIndex].text; }
      keepGrid(table);
      return;
    }
    if (!el.id) { return; }
    if (el.type === 'radio') {
      each(d.getElementsByName(el.name), function (r) { store[r.id] = r.checked; });
    } else {
      store[el.id] = el.type === 'checkbox' ? el.checked : el.value;
    }
    if (el.id === 'eventActivitySelect') { fill(d.getElementById('eventSelect'), ''); }
    model.changed();
  }
  d.addEventListener('input', keep);
  d.addEventListener('change', keep);

  // a list offers what the case holds when it is opened
  d.addEventListener('mousedown', function (e) {
    if (e.target.matches('select[source]:not(td select)')) { fill(e.target, e.target.value); }
  });
  // a click on a cell shows its select; Insert and Delete change the grid; a zoom button opens the
  // zoom its field names
  d.addEventListener('click', function (e) {
    var cell = e.target.closest('td'), table = e.target.closest('table');
    var select = cell && cell.querySelector('select');
    if (select && select.style.display === 'none') {
      fill(select, cell.querySelector('input').value);
      select.style.display = '';
    }
    var nav = e.target.closest('[id$="_navigator"]');
    if (nav) {
      var grid = d.getElementById(nav.id.replace(/_navigator$/, '')), last = grid.tBodies[0].lastElementChild;
      each(last ? last.querySelectorAll('select[shown]') : [], function (s) { fill(s, ''); });
      keepGrid(grid);
    }
    var input = e.target.previousSibling;
    if (e.target.tagName === 'BUTTON' && input && input.hasAttribute('zoom')) { zoom(input, table); }
  });
  var DOCUMENTS = { Team: 'Organization Unit', Role: 'Role', Worklist: 'Work List' };
  function zoom(input, table) {
    var what = input.getAttribute('zoom'), type = what.substring(what.indexOf(':') + 1);
    if (what === 'xpath') {
      top.__xpathInput = input;
      standin.feedback.dialog('XPath Editor', '/standin/casemgmt/xpath.htm');
    } else if (what === 'mime') {
      top.__mimeInput = input;
      owner.standin.feedback.dialog('Document Types', '/standin/casemgmt/mimetypes.htm');
    } else if (what.indexOf('folder') === 0) {
      top.__umfZoomInput = input;
      ide.open('FolderZoomView', '/standin/designer/folderzoom.htm' + (what === 'folder' ? '' : '?type=' + encodeURIComponent(type)), 'Select');
    } else if (what === 'variable' || what === 'assignee') {
      // a case variable's document is of the type its row names, an assignee's of the type chosen
      // (a user has none)
      type = DOCUMENTS[what === 'assignee' ? d.getElementById('assignmentDocumentTypeSelect').value : input.closest('tr').cells[2].firstChild.value];
      if (type) { pick(input, type); }
    } else if (what.indexOf('variables:') === 0) {
      input.__choices = variables(type);
      pick(input, type);
    } else {
      pick(input, what);
    }
  }
  /** a document of the type is picked: in the zoom view for the case, in a dialog box of the designer for a shape */
  function pick(input, type) {
    if (kind === 'case') {
      top.__umfZoomInput = input;
      ide.open('StudioUMFZoomView', '/standin/designer/zoom.htm?type=' + encodeURIComponent(type), 'Select');
    } else {
      top.__wsZoomInput = input;
      owner.standin.feedback.dialog('Select', '/standin/ws/zoom.htm?type=' + encodeURIComponent(type));
    }
  }

  // the case's view from the explorer: on the right, with the quick access toolbar's save
  if (id) {
    ide.place('right');
    d.body.insertBefore(d.getElementById('qab').content.cloneNode(true), d.body.firstChild);
    d.getElementById('__cws_saveButton').onclick = function () { docs.save([model.doc], w); };
    w.viewObject = {
      businessObject: function () { return { _objectID: function () { return id; }, documentID: function () { return id; } }; },
      getQABToolbar: function () { return d.getElementById('qabToolbar'); }
    };
  }

  // a placeholder shows the model it stands for
  if (kind === 'placeholder') {
    var linked = shape.task && docs.entry(shape.task);
    d.getElementById('fullName').value = linked ? linked.doc.name : '';
  }
})(window);
