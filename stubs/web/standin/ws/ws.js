// Stand-in for what the editors of the web-service and modelling documents share: the quick access toolbar and viewObject of an editor window, fields that keep what is typed or dropped in the document, and the zoom view that picks a document by name.
// Load after documents.js. An editor page holds the toolbar #qabToolbar (document.htm's markup) and
// calls ws.editor(); an element with a `field` attribute keeps its value (a check box its checked
// state) in doc.content[<field>], and a click on an element with zoom="<document type label>"
// opens the zoom view for the input before it.
(function (w) {
  'use strict';
  var d = w.document, top = w.top;

  /** the document this editor (or a frame of it) shows */
  function doc() { return docs.entry(ide.param('id')).doc; }

  function modified(target) {
    target.modified = true;
    docs.changed();
  }
  function value(el) { return el.type === 'checkbox' ? el.checked : el.value; }

  /** fields with a `field` attribute show and keep the document's content */
  function fields(root) {
    var x = doc();
    Array.prototype.forEach.call(root.querySelectorAll('[field]'), function (el) {
      var key = el.getAttribute('field');
      if (key in x.content) { el[el.type === 'checkbox' ? 'checked' : 'value'] = x.content[key]; }
      function keep() {
        x.content[key] = value(el);
        modified(x);
      }
      el.addEventListener('input', keep);
      el.addEventListener('change', keep);
    });
  }

  d.addEventListener('click', function (e) {
    var label = e.target.getAttribute && e.target.getAttribute('zoom');
    if (label) {
      top.__wsZoomInput = e.target.previousSibling;
      Object.keys(top.system.containers).forEach(function (id) {
        if (/^StudioUMFZoomView\d+$/.test(id)) { top.system.containers[id].close(); }
      });
      ide.open('StudioUMFZoomView', '/standin/ws/zoom.htm?type=' + encodeURIComponent(label), 'Select');
    }
  });

  /** asks the database metadata service (StandInServer's /standin/db): { ok, text } */
  function database(service, sql) {
    var request = new w.XMLHttpRequest();
    request.open('GET', '/standin/db' + (service === undefined ? '' : '?service=' + encodeURIComponent(service) +
      (sql ? '&sql=' + encodeURIComponent(sql) : '')), false);
    request.send();
    return { ok: request.status === 200, text: request.responseText };
  }
  var KINDS = { TABLE: 'DBTable', VIEW: 'DBView', PROCEDURE: 'DBProcedure' };
  /** the workspace's document of that type and name */
  function find(type, name) {
    var e = docs.entries().filter(function (x) { return x.doc.type === type && x.doc.name === name; })[0];
    return e && e.doc;
  }
  function child(list, type, name) {
    var x = list.filter(function (c) { return c.type === type && c.name === name; })[0];
    if (!x) { x = ide.add(list, { id: ide.newId(), name: name, type: type, saved: true, content: {}, children: [] }); }
    return x;
  }
  /** the parent (project or folder) of a document */
  function parentOf(x) { return docs.byPath(docs.entry(x.id).path); }
  function open(id, url, caption) {
    if (top.system.containers[id]) { top.system.containers[id].close(); }
    top.application.select(w.standin.definition(id, caption, url));
  }

  w.ws = {
    database: database,
    /** offers the metadata services the server is set up for in the select */
    services: function (select) {
      database().text.split('\n').filter(Boolean).forEach(function (name) { select.add(new Option(name)); });
    },
    /** the document of that type and name in the project or folder, made when missing */
    child: function (folder, type, name) { return child(folder.children = folder.children || [], type, name); },
    find: find,
    /** a root application with a fixed id; one already open is closed first */
    rootApp: open,
    /** the XML popup of the root window shows the text */
    showXml: function (text) {
      top.__wsXml = text;
      open('com_melvirel_ajaxtoolkit_xml_popup_dialog', '/standin/ws/xml.htm', 'XML');
    },
    /** the tables (when the schema takes them), views and procedures of the schema's service; an
     * error of the service is shown on the desktop and leaves the schema as it was */
    loadMetadata: function (schema) {
      var old = schema.children || [], answer = database(schema.content.service);
      if (!answer.ok) {
        schema.children = old;
        return top.standin.feedback.notify('error', "The metadata of '" + schema.content.service + "' could not be read.", answer.text);
      }
      schema.children = answer.text.split('\n').filter(Boolean).map(function (line) {
        var parts = line.split('\t'), type = KINDS[parts[0]];
        return old.filter(function (c) { return c.type === type && c.name === parts[1]; })[0] || { id: ide.newId(), name: parts[1], type: type, content: {} };
      }).filter(function (c) { return c.type !== 'DBTable' || schema.content.tables !== false; });
    },
    /** the query of an operation's clauses */
    sql: function (c) {
      return 'SELECT ' + (c.select || '*') + ' FROM ' + c.table + (c.where ? ' WHERE ' + c.where : '') + (c.groupBy ? ' GROUP BY ' + c.groupBy : '') +
        (c.having ? ' HAVING ' + c.having : '') + (c.orderBy ? ' ORDER BY ' + c.orderBy : '');
    },
    parentOf: parentOf,
    /** the web service of that name in the project or folder, made when missing (its namespace
     * given, or a default one, and the prefix and location its WSDL is read under) */
    webService: function (folder, name, namespace) {
      var set = child(folder.children = folder.children || [], 'Web Service', name);
      if (!set.content.targetNamespace) {
        set.content = { targetNamespace: namespace || 'http://schemas.melvirel.com/' + name, tnsPrefix: 'tns' };
        set.content.locationURI = set.content.targetNamespace + '/' + name + '.wsdl';
      }
      return set;
    },
    /** the interface of that name in the web service, made when missing */
    binding: function (set, name) { return child(set.children, 'WebserviceBinding', name); },
    /** adds the operation (content: its service, table and clauses) to the interface named iface: an
     * existing one, or a new one in a web service of that name in a folder: a new one of that name
     * in home, the one at folderPath, else home itself */
    generate: function (home, name, content, iface, existing, newFolder, folderPath) {
      var binding = existing ? find('WebserviceBinding', iface) : null;
      if (!binding) {
        var folder = folderPath ? docs.byPath(folderPath) : home;
        if (newFolder) { folder = child(folder.children = folder.children || [], docs.FOLDER, newFolder); }
        binding = w.ws.binding(w.ws.webService(folder, iface), iface);
      }
      binding.children = binding.children.filter(function (o) { return o.name !== name; });
      ide.add(binding.children, { id: ide.newId(), name: name, type: 'BindingOperation', saved: true, content: content });
      docs.changed();
    },
    /** the WSDL of an operation's interface */
    wsdl: function (op) {
      var binding = parentOf(op);
      return '<definitions name="' + binding.name + '"><portType name="' + binding.name + '">' + binding.children.map(function (o) {
        return '<operation name="' + o.name + '"/>';
      }).join('') + '</portType></definitions>';
    },
    doc: doc,
    /** loads the frame; the library waits until it is loaded */
    load: function (frame, url) {
      w.standin.busy(1);
      frame.onload = function () {
        frame.onload = null;
        w.standin.busy(-1);
      };
      frame.src = url;
    },
    modified: modified,
    fields: fields,
    /** sets up this window as the editor of the document: viewObject, save and quick access */
    editor: function () {
      var x = doc(), bar = d.getElementById('qabToolbar');
      ide.place('right');
      fields(d);
      w.viewObject = {
        businessObject: function () { return { _objectID: function () { return x.id; } }; },
        getQABToolbar: function () { return bar; }
      };
      d.getElementById('__cws_saveButton').onclick = function () { docs.save([x], w); };
      d.getElementById('__cws_QAB_accessButton').onclick = function () { docs.palette('QABView', '/standin/ide/qab.htm?id=' + x.id, w); };
      return x;
    }
  };
})(window);
